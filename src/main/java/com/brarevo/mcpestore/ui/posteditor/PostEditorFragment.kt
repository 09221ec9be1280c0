/*
 * Hosts the post editor screen in Compose and lets the user add images to the post. beforeCompose
 * registers a photo-picker launcher. pickMedia is lateinit, so that registration must happen
 * before the screen's add-image callback calls launch. Each picked URI becomes a new element with
 * a random UUID and is appended to the view model's postElements list.
 */
package com.brarevo.mcpestore.ui.posteditor

import android.util.Log
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.Composable
import androidx.fragment.app.viewModels
import com.brarevo.mcpestore.libs.base.ComposeBaseFragment
import com.brarevo.mcpestore.libs.sfomdoc.v2.Image
import java.util.UUID

class PostEditorFragment : ComposeBaseFragment<PostEditorViewModel>() {


    override val viewModel: PostEditorViewModel by viewModels()
    private lateinit var pickMedia: ActivityResultLauncher<PickVisualMediaRequest>
    override fun beforeCompose() {
        // Registers a photo picker activity launcher in single-select mode.
        pickMedia =
            registerForActivityResult(ActivityResultContracts.PickVisualMedia()) { uri ->
                // Callback is invoked after the user selects a media item or closes the
                // photo picker.
                if (uri != null) {
                    // The random UUID gives each element its own id even when the same image is
                    // picked twice; LocalImage is given an empty second argument.
                    viewModel.postElements.add(
                        SFOMDocElementForUI(
                            UUID.randomUUID().toString(),
                            Image.LocalImage(uri, "")
                        )
                    )
                    Log.d("PhotoPicker", "Selected URI: $uri")
                } else {
                    Log.d("PhotoPicker", "No media selected")
                }
            }

    }

    override fun afterCompose() {
    }

    @Composable
    override fun Compose() {
        PostEditorScreen(viewModel) {
            // ImageOnly limits the picker to images, so videos cannot be chosen.
            pickMedia.launch(
                PickVisualMediaRequest(ActivityResultContracts.PickVisualMedia.ImageOnly)
            )
        }
    }

}
