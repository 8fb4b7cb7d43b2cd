package bottomnav

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import app.ui.tabs.BottomNavHandler
import com.jalvinix.avonon.domain.model.BottomItemType

/** Directions to a bottom navigation tab's destination (the id its menu item has). */
class BottomNavDirections private constructor(private val type: BottomItemType) {

    fun build(): NavDirections = ActionOnlyNavDirections(BottomNavHandler.destinationOf(type))

    companion object {
        @JvmStatic
        fun from(type: BottomItemType) = BottomNavDirections(type)
    }
}
