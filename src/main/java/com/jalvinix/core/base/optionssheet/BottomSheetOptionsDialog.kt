/*
 * Shows a bottom sheet listing a subclass's options in a RecyclerView and reports the choice
 * through onOptionSelected. Picking an item passes its value and dismisses the sheet; cancelling
 * passes null. A non-null title is tracked as a screen on every resume. Opener shows a sheet under
 * the "slet" tag, reusing one already held by the fragment manager or else its own lazily created
 * instance, and sets the listener before showing.
 */
package com.jalvinix.core.base.optionssheet

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.LinearLayoutManager
import app.analytics.AnalyticsTracker
import com.jalvinix.core.R
import com.jalvinix.core.databinding.DialogBottomsheetOptionsBinding
import extensions.viewBinding
import javax.inject.Inject

abstract class BottomSheetOptionsDialog : Hilt_BottomSheetOptionsDialog(), OptionsAdapter.OptionSelectListener {

    /**
     * Binds to the view inflated in onCreateView, so it is only usable from onViewCreated until
     * the view is destroyed.
     */
    private val binding by viewBinding(DialogBottomsheetOptionsBinding::bind)
    private val adapter: OptionsAdapter by lazy { OptionsAdapter(this) }

    private fun setupRecyclerView() {
        binding.optionsRv.layoutManager = LinearLayoutManager(requireContext())
        binding.optionsRv.adapter = adapter
    }

    abstract val optionsTitle: String
    abstract val options: List<OptionItem>
    open val title: String? = null

    /**
     * No-op by default; Opener replaces it, and it receives null when the sheet is cancelled.
     */
    var onOptionSelected: (String?)->Unit = {}

    @Inject
    lateinit var analyticsManager: AnalyticsTracker

    override fun onCancel(dialog: DialogInterface) {
        onOptionSelected.invoke(null)
        super.onCancel(dialog)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(R.layout.dialog_bottomsheet_options, container, false)


    override fun onResume() {
        super.onResume()
        title?.also {
            analyticsManager.trackScreen(activity, it)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupRecyclerView()
        adapter.setItems(options)
        binding.optionsTitleTv.text = optionsTitle
        // An empty title hides the label instead of leaving a blank row.
        binding.optionsTitleTv.visibility = if (optionsTitle.isNotEmpty()) View.VISIBLE else View.GONE
    }


    override fun onOptionSelected(optionItem: OptionItem) {
        onOptionSelected.invoke(optionItem.value)
        dismiss()
    }


    class Opener<T : BottomSheetOptionsDialog>(private val kClass: Class<T>) {
        private val lazyInstance : T by lazy {
            // Needs a public no-argument constructor; the instance is created once per Opener and
            // reused by later calls.
            kClass.newInstance()
        }

        fun show(fm: FragmentManager, l: ((String?) -> Unit)?) {
            // A fragment already under "slet", such as one restored after recreation, wins over
            // the lazy instance. The cast accepts any BottomSheetOptionsDialog, not only T.
            val fragment = fm.findFragmentByTag("slet") as? BottomSheetOptionsDialog
            val bs = fragment ?: lazyInstance
            // A null listener keeps whatever callback the sheet already has.
            l?.also { bs.onOptionSelected = it }
            synchronized(this) {
                // Skips show when the sheet is already added, so it is not shown twice under the
                // same tag.
                if (!bs.isAdded) {
                    bs.show(fm, "slet")
                }
            }
        }

        companion object
    }

    companion object
}

typealias SheetOpener<T> = BottomSheetOptionsDialog.Opener<T>
