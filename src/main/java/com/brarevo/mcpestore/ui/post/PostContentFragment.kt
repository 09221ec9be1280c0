/*
 * Shows the post passed in through navigation arguments as a list of parsed content blocks, and
 * turns the view model's one-shot events into navigation or external app launches. The base class
 * calls initStartView, which hands the post to the view model, sets up binding and spacing, and
 * starts building the document from the body. initDataBinding observes the built document and the
 * event streams. onResume and onPause switch the host activity's status bar setting on and off, so
 * the host must be a BaseActivity.
 */
package com.brarevo.mcpestore.ui.post

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.util.TypedValue
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import com.brarevo.mcpestore.NavGateDirections
import com.brarevo.mcpestore.R
import com.brarevo.mcpestore.databinding.FragmentPostContentBinding
import com.brarevo.mcpestore.libs.base.BaseActivity
import com.brarevo.mcpestore.models.firestore.PostData
import dagger.hilt.android.AndroidEntryPoint
import io.cabriole.decorator.LinearMarginDecoration

@AndroidEntryPoint
class PostContentFragment :
    Hilt_PostContentFragment<FragmentPostContentBinding,PostContentViewModel>() {

    override fun getLayoutResourceId(): Int {
        return R.layout.fragment_post_content
    }

    override fun initAfterBinding() {


    }

    override fun initStartView() {
        // Reading post here triggers its lazy navArgs lookup, so the post argument must be present
        // before initStartView runs.
        viewModel.post.postValue(post)
        //binding
        viewDataBinding.viewModel = viewModel
        viewDataBinding.lifecycleOwner = this@PostContentFragment
        //init view recyclerview decoration
        viewDataBinding.postRecyclerView.addItemDecoration(
            LinearMarginDecoration.createVertical(
               this@PostContentFragment.requireContext().dpToPx(8f)))
        //parse data & display data.
        val body = post.body
        // A post with no body never reaches constructDoc, so nothing here feeds createdDocBody and
        // the list stays empty.
        if(body!=null){
            viewModel.constructDoc(body)
        }

    }

    override fun initDataBinding() {
        //init post recyclerview
        viewModel.createdDocBody.observe(this@PostContentFragment){

            // Each non-null emission builds a new adapter and layout manager, replacing the
            // earlier ones instead of updating them.
            if (it != null){

                PostContentRecyclerAdapter(it).apply {
                    // Sharing the view model's event object lets taps inside list items reach the
                    // observers below.
                    postContentRecyclerViewEvent = viewModel.postContentRecyclerViewEvent
                }.let {
                    viewDataBinding.postRecyclerView.layoutManager = LinearLayoutManager(this@PostContentFragment.requireContext())
                    viewDataBinding.postRecyclerView.adapter = it
                }
            }

        }

        //user profile click event.
        viewModel.openUserProfileEvent.observe(this@PostContentFragment){
            // Going through contentIfNotHandled means a value that was already consumed does not
            // navigate again.
            it.contentIfNotHandled?.let {
                findNavController().navigate(NavGateDirections.actionGlobalUserProfileFragment(it))
            }
        }

        //normal link
        viewModel.reqOpenLink.observe(this@PostContentFragment){
            it.contentIfNotHandled?.let {
                try {
                    // ACTION_VIEW leaves the choice of handler to the system. If no app can open
                    // the link, the exception is caught and the tap does nothing.
                    startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(it)))
                } catch (e: ActivityNotFoundException) {
                    // No installed app can open this link.
                }
            }
        }
        //resource link
        viewModel.reqOpenResourceEvent.observe(this@PostContentFragment){

            it.contentIfNotHandled?.let {
                findNavController().navigate(NavGateDirections.actionGlobalResourceDetailFragment(it))

            }

        }

        //back pressed
        viewModel.backPressedEvent.observe(this@PostContentFragment){
            it.contentIfNotHandled?.let {
                findNavController().navigateUp()
            }
        }


    }

    override fun onResume() {
        super.onResume()
        (requireActivity() as BaseActivity<*,*>).let {
            // The status bar is set to true while the fragment is visible and back to false in
            // onPause.
            it.setStatusBar(true)
        }
    }

    override fun onPause() {
        super.onPause()
        (requireActivity() as BaseActivity<*,*>).let {
            it.setStatusBar(false)
        }
    }


    private fun Context.dpToPx(dp: Float): Int{
        // applyDimension multiplies by the screen density, so 8dp at density 2.0 gives 16f. toInt
        // then drops any fraction.
        val px = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, resources.displayMetrics)
        return px.toInt()
    }

    override val viewModel : PostContentViewModel by viewModels()
    private val fragmentArgs : PostContentFragmentArgs by navArgs()
    /**
     * The value is cached after the first read, so every later access returns the same PostData
     * without reading the arguments again.
     */
    val post : PostData by lazy {
        fragmentArgs.post
    }

}
