/*
 * Lists frames for a picture in a RecyclerView, drawing each row over a thumbnail of imageUri and
 * highlighting one selected row. The selected index lives in selectedPosition, and getItemViewType
 * turns it into a view type, so onCreateViewHolder inflates either the selected or the unselected
 * layout. The row at index 0 is the no-frame entry: it shows a text instead of the frame preview,
 * and clicking it calls onNoFrameSelected. Clicking any other row calls onFrameSelected with its
 * Frame, while selectFrame moves the highlight without calling the listener.
 */
package com.jalvinix.avonon.presentation.screens.imageedit

import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.res2.NavigationIds
import app.res2.ResourceIdsH
import com.jalvinix.avonon.domain.model.ssh.Frame
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import extensions.setVisibility

class FrameAdapter(
    val imageUri: Uri?
) : RecyclerView.Adapter<FrameAdapter.FrameViewHolder>() {

    interface FrameSelectionListener {

        fun onNoFrameSelected()

        fun onFrameSelected(frame: Frame)
    }

    /**
     * Index of the highlighted row; it starts at 0, the no-frame entry, and is not reset when
     * frames is replaced.
     */
    private var selectedPosition = 0

    var listener: FrameSelectionListener? = null
    var frames: List<Frame> = listOf()
        set(value) {
            field = value
            // Rebinds every row because the whole list may have changed.
            notifyDataSetChanged()
        }

    override fun getItemCount(): Int {
        return frames.size
    }

    // 2 selects the highlighted item layout, 1 the regular one
    override fun getItemViewType(position: Int): Int {
        return if (position == selectedPosition) 2 else 1
    }

    companion object


    /**
     * Marks both the old and the new row as changed so each is rebound with its new view type;
     * RecyclerView applies these on its next layout pass, and by then selectedPosition already
     * holds the new index.
     */
    private fun selectPosition(position: Int) {
        notifyItemChanged(selectedPosition)
        notifyItemChanged(position)
        selectedPosition = position
    }

    private fun onNoFrameClick(view: View) {
        selectPosition(0)
        listener?.onNoFrameSelected()
    }

    private fun onFrameClick(position: Int, view: View) {
        selectPosition(position)
        listener?.onFrameSelected(frames[position])
    }

    /**
     * Highlights the row equal to frame without calling the listener; if frame is not in the list,
     * indexOf gives -1 and no row matches selectedPosition.
     */
    fun selectFrame(frame: Frame) {
        val position = frames.indexOf(frame)
        selectPosition(position)
    }

    override fun onBindViewHolder(holder: FrameViewHolder, position: Int) {
        holder.bind(position, position == 0)
    }

    override fun onCreateViewHolder(container: ViewGroup, viewType: Int): FrameViewHolder {
        return FrameViewHolder(
            if (viewType == 2) {
                LayoutInflater.from(container.context).inflate(
                    ResourceIdsH.view_ssh_item_frame_selected,
                    container,
                    false
                )
            } else {
                LayoutInflater.from(container.context).inflate(
                    ResourceIdsH.view_ssh_item_frame_unselected,
                    container,
                    false
                )
            }
        )
    }

    inner class FrameViewHolder(
        private val view: View
    ) : RecyclerView.ViewHolder(view) {

        private val noFrameTv = view.findViewById<TextView>(NavigationIds.noFrameText)!!
        private val previewFrameImageView = view.findViewById<ImageView>(NavigationIds.previewImage)!!
        private val thumbnail = view.findViewById<ImageView>(NavigationIds.thumbnail)!!

        fun bind(position: Int, noFrameItem: Boolean) {
            // Caching is turned off for the thumbnail, so each bind loads imageUri afresh instead
            // of reusing a copy decoded earlier.
            Glide.with(view.context)
                .load(imageUri)
                .apply(
                    RequestOptions()
                        .skipMemoryCache(true)
                        .diskCacheStrategy(DiskCacheStrategy.NONE)
                )
                .into(thumbnail)

            noFrameTv.setVisibility(noFrameItem)
            previewFrameImageView.setVisibility(!noFrameItem)

            Glide.with(view.context)
                .load(frames[position].path)
                .into(previewFrameImageView)

            if (noFrameItem) {
                view.setOnClickListener {
                    onNoFrameClick(it)
                }
            } else {
                view.setOnClickListener {
                    onFrameClick(position, it)
                }
            }
        }
    }
}
