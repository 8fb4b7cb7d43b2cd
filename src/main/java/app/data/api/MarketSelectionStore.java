/*
 * Getter and setter pairs for the selected market, the selected language, a suggested market
 * configuration and a market-decided flag; each setter takes the type its paired getter returns.
 */
package app.data.api;

import com.jalvinix.avonon.domain.model.market.AvonMarket;
import com.jalvinix.avonon.domain.model.market.AvonMarketConfiguration;
import com.jalvinix.avonon.domain.model.market.Language;

public interface MarketSelectionStore {

  AvonMarket getSelectedMarket();

  void selectMarket(AvonMarket avonMarket);

  Language getSelectedLanguage();

  void selectLanguage(Language language);

  AvonMarketConfiguration getSuggestedConfig();

  void saveSuggestedConfig(AvonMarketConfiguration avonMarketConfiguration);

  boolean isMarketDecided();

  void setMarketDecided(boolean decided);
}
