/*
 * Declares the resource upload form as registered fields, each built with a validator and
 * sometimes a required rule. The image, file and content rules are lambdas that read the category
 * field's current value and the isModifiedMode flag. Changing the category therefore changes which
 * of those fields must be filled. The error properties expose each field's errorMessage for
 * binding.
 */
package com.brarevo.mcpestore.ui.resourceupload

import android.net.Uri
import androidx.databinding.ObservableField
import com.valnevan.androideasyform.library.EasyField
import com.valnevan.androideasyform.library.EasyForm
import com.valnevan.androideasyform.library.validators.EasyLab
import com.brarevo.mcpestore.R

class ResourceUploadForm(isModifiedMode: Boolean) : EasyForm() {

    val name = registField(EasyField<String>().apply {
        validate(EasyLab.TextEmptyValidator(), R.string.msg_resource_upload_form_fillname)
    })
    val nameError = name.errorMessage

    val category = registField(EasyField<String>().apply {
        validate(EasyLab.TextEmptyValidator())
    })

    val tags = registField(EasyField<String>().apply {
        validate(EasyLab.TextEmptyValidator())
        setRequired { false }
    })

    // Images are required for new uploads except skins
    val selectedImageUris = registField(EasyField<List<Uri>>().apply {
        // Passes only when a list is present and holds at least one Uri, so an empty list fails
        // the same way as null.
        validate({get() != null && get()!!.isNotEmpty()}, R.string.msg_resource_upload_form_select_image)
        setRequired { !isModifiedMode && category.get() != "skin" }
    })
    val imagesError = selectedImageUris.errorMessage

    // Seeds carry text content instead of a file
    val selectedFile = registField(EasyField<Uri>().apply {
        // No validator is attached here, and in modified mode this rule is false whatever the
        // category is.
        setRequired { !isModifiedMode && category.get() != "seed" }
    })

    val content = registField(EasyField<String>().apply {
        validate(EasyLab.TextEmptyValidator())
        // Required only for the seed category and regardless of isModifiedMode, which is the
        // mirror of selectedFile's rule.
        setRequired { category.get() == "seed" }
    })
    val contentError = content.errorMessage

    val description = registField(EasyField<String>().apply {
        validate(EasyLab.TextEmptyValidator(), R.string.msg_resource_upload_form_filldescription)
    })
    val descriptionError = description.errorMessage

}
