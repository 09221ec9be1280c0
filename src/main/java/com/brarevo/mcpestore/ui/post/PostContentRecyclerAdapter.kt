/*
 * Shows an SFOMDocV1 document as a RecyclerView list with one row per element. getItemViewType
 * turns each element's type into its enum ordinal, or into -1 when reading the element fails.
 * onCreateViewHolder maps that number back to an enum value and inflates the matching layout.
 * onBindViewHolder then fetches the element again by position and hands it to the holder's bind.
 * Resource rows find their ResourceData in the document's preparedResources, and link rows load a
 * web preview asynchronously. The listener in postContentRecyclerViewEvent reaches holders only
 * when they are created, so it must be set before rows are first laid out.
 */
package com.brarevo.mcpestore.ui.post

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.brarevo.mcpestore.databinding.ItemPostContentsImageBinding
import com.brarevo.mcpestore.databinding.ItemPostContentsLinkBinding
import com.brarevo.mcpestore.databinding.ItemPostContentsResourceBannerBinding
import com.brarevo.mcpestore.databinding.ItemPostContentsResourceExtendedBinding
import com.brarevo.mcpestore.databinding.ItemPostContentsTextBinding
import com.brarevo.mcpestore.databinding.ItemPostContentsWarnBinding
import com.brarevo.mcpestore.libs.anim.AnimUtil
import com.brarevo.mcpestore.libs.sfomdoc.v1.datas.SFOMDocElementTypeV1
import com.brarevo.mcpestore.libs.sfomdoc.v1.datas.SFOMDocElementV1
import com.brarevo.mcpestore.libs.sfomdoc.v1.datas.SFOMDocV1
import com.brarevo.mcpestore.libs.sfomdoc.v1.nodes.PostImageContents
import com.brarevo.mcpestore.libs.sfomdoc.v1.nodes.PostTextContents
import com.brarevo.mcpestore.models.firestore.ResourceData
import io.github.ponnamkarthik.richlinkpreview.MetaData
import io.github.ponnamkarthik.richlinkpreview.ResponseListener
import io.github.ponnamkarthik.richlinkpreview.RichPreview

class PostContentRecyclerAdapter(private val doc: SFOMDocV1) :
        RecyclerView.Adapter<PostContentRecyclerAdapter.PostContentViewHolder>() {

    /**
     * onCreateViewHolder reads this into each new resource or link holder. Holders that already
     * exist keep the value they got, so a later change reaches only newly created rows.
     */
    var postContentRecyclerViewEvent: PostContentRecyclerViewEvent? = null
    // view type used for elements whose type can't be read
    private val UNKNOWN_TAG = -1

    interface PostResourceViewEvent {
        fun requestOpenResource(resourceData: ResourceData)
    }

    /**
     * A holder gets its element at bind time, not at construction, because RecyclerView reuses one
     * holder for different positions.
     */
    abstract class PostContentViewHolder(binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root) {
        abstract fun bind(element: SFOMDocElementV1)
    }

    inner class PostTextViewHolder(val binding: ItemPostContentsTextBinding): PostContentViewHolder(binding) {
        override fun bind(element: SFOMDocElementV1) {
            // TEXT, HEADING_1 and HEADING_2 all share this holder, and PostTextContents.apply
            // receives the whole element.
            PostTextContents.apply(element, binding.textView)
        }
    }

    inner class PostImageViewHolder(val binding: ItemPostContentsImageBinding): PostContentViewHolder(binding) {
        override fun bind(element: SFOMDocElementV1) {
            // IMAGE_STORAGE and IMAGE_URL both come here, and PostImageContents.apply receives the
            // whole element.
            PostImageContents.apply(element, binding.imageView)
        }
    }

    inner class PostResourceBannerViewHolder(val binding: ItemPostContentsResourceBannerBinding, val event: PostResourceViewEvent?): PostContentViewHolder(binding) {
        override fun bind(element: SFOMDocElementV1) {
            val data = element.getData(String::class.java)
            // The element's data is matched by id against doc.preparedResources. With no match,
            // the binding is cleared to no resource and no event.
            val resource: ResourceData? = doc.preparedResources.firstOrNull { it.id == data }
            binding.resource = resource
            // The listener is withheld when no resource matched, so the layout never gets an event
            // to call with a null resource.
            binding.viewEvent = if (resource == null) null else event
        }
    }

    inner class PostResourceExtendedViewHolder(val binding: ItemPostContentsResourceExtendedBinding, val event: PostResourceViewEvent?): PostContentViewHolder(binding) {
        /**
         * Uses the same id lookup and the same event rule as the banner holder; only the inflated
         * layout differs.
         */
        override fun bind(element: SFOMDocElementV1) {
            val data = element.getData(String::class.java)
            val resource: ResourceData? = doc.preparedResources.firstOrNull { it.id == data }
            binding.resource = resource
            binding.viewEvent = if (resource == null) null else event
        }
    }

    /**
     * One listener object handles both resource and link requests; onCreateViewHolder casts it
     * down to the narrower interface each holder needs.
     */
    interface PostContentRecyclerViewEvent :
            PostResourceViewEvent,
            PostLinkViewHolder.PostContentsLinkViewEvent

    class PostLinkViewHolder(val binding: ItemPostContentsLinkBinding, val event: PostContentsLinkViewEvent?): PostContentViewHolder(binding) {
        private var boundUrl: String? = null

        override fun bind(element: SFOMDocElementV1) {
            binding.viewEvent = event
            val url = element.getData(String::class.java)
            // Records the most recent URL for the stale check below. For example, if the holder is
            // bound to A and then rebound to B, the late response for A sees boundUrl equal to B
            // and is dropped.
            boundUrl = url
            // Clearing the preview first stops the previous row's preview from showing while the
            // new request loads.
            binding.linkMetaData = null
            // Each bind starts a new preview request. The result is written to this holder's
            // binding only if the holder is still bound to the same link.
            RichPreview(object:ResponseListener {
                override fun onData(metaData: MetaData) {
                    if (boundUrl == url)
                        binding.linkMetaData = metaData
                }
                // On failure, linkMetaData stays cleared, so the row shows no preview.
                override fun onError(e: java.lang.Exception) {
                }
            }).getPreview(url)
        }

        interface PostContentsLinkViewEvent {
            fun requestOpenLink(url: String)
        }
    }

    inner class NotSupportViewHolder(val binding: ItemPostContentsWarnBinding): PostContentViewHolder(binding) {
        /**
         * The warning layout shows nothing taken from the element.
         */
        override fun bind(element: SFOMDocElementV1) {
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PostContentViewHolder {
        // -1 is what getItemViewType returns when reading an element throws.
        if(viewType == UNKNOWN_TAG)
            return NotSupportViewHolder(ItemPostContentsWarnBinding.inflate(LayoutInflater.from(parent.context), parent, false))
        // viewType is an ordinal taken from getItemViewType, so indexing values() gives back the
        // same enum constant.
        val elementType = SFOMDocElementTypeV1.values().get(viewType)
        return when (elementType) {
            SFOMDocElementTypeV1.TEXT, SFOMDocElementTypeV1.HEADING_1, SFOMDocElementTypeV1.HEADING_2 -> PostTextViewHolder(ItemPostContentsTextBinding.inflate(LayoutInflater.from(parent.context), parent, false))
            SFOMDocElementTypeV1.IMAGE_STORAGE, SFOMDocElementTypeV1.IMAGE_URL -> PostImageViewHolder(ItemPostContentsImageBinding.inflate(LayoutInflater.from(parent.context), parent, false))
            SFOMDocElementTypeV1.RESOURCE_LINEAR_BANNER -> PostResourceBannerViewHolder(ItemPostContentsResourceBannerBinding.inflate(LayoutInflater.from(parent.context), parent, false), postContentRecyclerViewEvent as PostResourceViewEvent?)
            SFOMDocElementTypeV1.RESOURCE_LINEAR_EXTENDED -> PostResourceExtendedViewHolder(ItemPostContentsResourceExtendedBinding.inflate(LayoutInflater.from(parent.context), parent, false), postContentRecyclerViewEvent as PostResourceViewEvent?)
            SFOMDocElementTypeV1.LINK -> PostLinkViewHolder(ItemPostContentsLinkBinding.inflate(LayoutInflater.from(parent.context), parent, false), postContentRecyclerViewEvent as PostLinkViewHolder.PostContentsLinkViewEvent?)
            else -> NotSupportViewHolder(ItemPostContentsWarnBinding.inflate(LayoutInflater.from(parent.context), parent, false))
        }
    }

    override fun onBindViewHolder(holder: PostContentViewHolder, position: Int) {
        // The fade runs on every bind, including rebinds of recycled rows while scrolling.
        AnimUtil.setFadeAnimation(holder.itemView)
        // The element is looked up again by position; nothing is kept from the getItemViewType
        // call.
        val element: SFOMDocElementV1 = doc.getElement(position)
        holder.bind(element)
    }

    override fun getItemViewType(position: Int): Int {
        try {
            // Any exception raised while fetching the element or reading its type becomes
            // UNKNOWN_TAG. Since -1 can equal no ordinal, the row gets the warning layout.
            return doc.getElement(position).getElementType().ordinal
        }
        catch (e: Exception) {
            return UNKNOWN_TAG
        }
    }

    override fun getItemCount(): Int {
        // Positions 0 up to doc.size() minus one are the ones passed to doc.getElement.
        return doc.size()
    }
}
