/*
 * Defines the upload form's fields and their validation, where what is required depends on edit
 * mode and on the current category value. Each requirement is a lambda that is read when
 * validation runs, so changing the category later changes which fields must be filled. The *Error
 * fields expose each field's error message for binding.
 */
package com.brarevo.mcpestore.ui.resourceuploadimproved

import android.net.Uri
import androidx.databinding.ObservableField
import com.valnevan.androideasyform.library.EasyField
import com.valnevan.androideasyform.library.EasyForm
import com.valnevan.androideasyform.library.validators.EasyLab
import com.brarevo.mcpestore.R

class ResourceUploadForm(isModifiedMode: Boolean) : EasyForm() {

    val name: EasyField<String>
    val nameError: ObservableField<Int>
    val category: EasyField<String>
    val tags: EasyField<String>
    val selectedImageUris: EasyField<List<Uri>>
    val imagesError: ObservableField<Int>
    val selectedFile: EasyField<Uri>
    val content: EasyField<String>
    val contentError: ObservableField<Int>
    val description: EasyField<String>
    val descriptionError: ObservableField<Int>

    init {
        name = registField(EasyField<String>()).apply {
            validate(EasyLab.TextEmptyValidator(), R.string.msg_resource_upload_form_fillname)
        }
        nameError = name.errorMessage
        category = registField(EasyField<String>()).apply { validate(EasyLab.TextEmptyValidator()) }
        tags = registField(EasyField<String>()).apply { validate(EasyLab.TextEmptyValidator()) }
        // Tags carry an emptiness check but are never required.
        tags.setRequired { false }

        selectedImageUris = registField(EasyField<List<Uri>>()).apply {
            validate({
                get() != null && get()!!.isNotEmpty()
            }, R.string.msg_resource_upload_form_select_image)
        }
        // Images are required only for new uploads outside the skin category; for example, a new
        // seed still needs images, but an edited skin does not.
        selectedImageUris.setRequired { !isModifiedMode && !category.get().equals("skin") }
        imagesError = selectedImageUris.errorMessage

        selectedFile = registField(EasyField<Uri>())
        // No validator is attached; the rule marks a file as required for new uploads of every
        // category except seed.
        selectedFile.setRequired { !isModifiedMode && !category.get().equals("seed") }

        content = registField(EasyField<String>()).apply { validate(EasyLab.TextEmptyValidator()) }
        // Text content is required only for seeds, whatever the mode.
        content.setRequired { category.get().equals("seed") }
        contentError = content.errorMessage

        description = registField(EasyField<String>()).apply {
            validate(EasyLab.TextEmptyValidator(), R.string.msg_resource_upload_form_filldescription)
        }
        descriptionError = description.errorMessage
    }
}
