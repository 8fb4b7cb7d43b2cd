package navigation

import app.config.GetPresentationConfigInteractor
import com.jalvinix.avonon.domain.model.AvonResult
import com.jalvinix.avonon.domain.model.HomeSection
import com.jalvinix.avonon.domain.model.drawer.DrawerItem
import com.jalvinix.avonon.domain.model.drawer.DrawerSubItem
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * The side drawer's entries: the menu section of the presentation config, one [DrawerItem] per
 * primary menu (with its sub menus), in the config's order. A failed fetch ends the flow with its
 * exception.
 */
class GetDrawerNavigationItemsInteractor(
    private val getPresentationConfigInteractor: GetPresentationConfigInteractor,
) {
    fun getDrawerItems(): Flow<DrawerItem> = flow {
        when (val result = getPresentationConfigInteractor.execute(GetPresentationConfigInteractor.Input(sections = listOf(HomeSection.Menu)))) {
            is AvonResult.Success -> result.data.menu.forEach { menu -> emit(DrawerItem(menu, menu.items.map(::DrawerSubItem))) }
            is AvonResult.Error -> throw result.exception
        }
    }
}
