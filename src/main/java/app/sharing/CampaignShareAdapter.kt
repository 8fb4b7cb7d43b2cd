package app.sharing

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.TextView
import app.ui.extensions.AppExtensionsKt
import com.jalvinix.avonon.domain.model.vos.CampaignShareActivity

/**
 * The campaign picker of the sharing-activity tab: one row per campaign, labelled with the
 * translated campaign text ("Campaign NUMBER") rather than the item's toString.
 */
class CampaignShareAdapter(context: Context) :
    ArrayAdapter<CampaignShareActivity>(context, android.R.layout.simple_spinner_item) {

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View =
        label(super.getView(position, convertView, parent), position)

    override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup): View =
        label(super.getDropDownView(position, convertView, parent), position)

    private fun label(view: View, position: Int): View {
        val campaign = getItem(position) ?: return view
        (view as? TextView)?.text = AppExtensionsKt.campaignShareText(context, campaign)
        return view
    }
}
