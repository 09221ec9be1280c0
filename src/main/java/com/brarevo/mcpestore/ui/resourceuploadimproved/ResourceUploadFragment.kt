/*
 * Drives a screen for uploading a new resource or editing an existing application, using a
 * ResourceUploadForm held in the view model's formLiveData. onCreate builds that form from the
 * navigation argument, initStartView binds it and the toolbar, initDataBinding attaches field
 * listeners that mirror selections onto button labels and observes view-model results, and
 * initAfterBinding wires the start button and the state-specific delete controls. The public open*
 * methods run pickers and dialogs that write back into form fields, and those field listeners then
 * refresh the matching buttons. Upload and delete both pass the original argument form to the view
 * model, and a true result from either navigates back.
 */
package com.brarevo.mcpestore.ui.resourceuploadimproved

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.View
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.core.net.toFile
import androidx.documentfile.provider.DocumentFile
import androidx.navigation.findNavController
import androidx.navigation.navArgs

import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.actions.positiveButton
import com.afollestad.materialdialogs.files.fileChooser
import com.afollestad.materialdialogs.list.listItemsSingleChoice
import com.valnevan.androideasyform.library.EasyField
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.brarevo.mcpestore.R
import com.brarevo.mcpestore.databinding.FragmentResourceUploadBinding
import com.brarevo.mcpestore.libs.base.BaseFragment
import com.brarevo.mcpestore.libs.constant.Categories
import com.brarevo.mcpestore.libs.logger.SFOMLogger

import gun0912.tedimagepicker.builder.TedRxImagePicker
import gun0912.tedimagepicker.builder.type.MediaType

import java.io.FileFilter

import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Binds FragmentResourceUploadBinding to ResourceUploadViewModel through BaseFragment, which calls
 * the abstract hooks overridden here.
 */
class ResourceUploadFragment :
    BaseFragment<FragmentResourceUploadBinding, ResourceUploadViewModel>() {

    /**
     * Resolved through Koin, so the form stored in formLiveData outlives a recreation of this
     * fragment.
     */
    override val viewModel by viewModel<ResourceUploadViewModel>()

    override fun getLayoutResourceId(): Int {
        return R.layout.fragment_resource_upload
    }

    /**
     * Supplies applicationForm; its id decides edit mode, and its state and reason drive the
     * status text and delete button.
     */
    private val args: ResourceUploadFragmentArgs by navArgs()

    /**
     * Read by the category dialog and by the initial image and file button labels.
     */
    private var isModifiedMode: Boolean = false


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Edit mode holds only for a non-null, non-blank id; a null or blank id means a fresh
        // upload.
        isModifiedMode = args.applicationForm.id.isNullOrBlank()==false
        // The form is built here so it exists before initStartView binds it. Fields are prefilled
        // only when editing an existing application. A recreated fragment carries the values of
        // the form retained by the view model over; the destroyed fragment's field listeners stay
        // behind on the old one.
        val retainedForm = viewModel.formLiveData.value
        viewModel.formLiveData.value = ResourceUploadForm(isModifiedMode).apply {
            if (retainedForm != null) {
                // Each field is copied separately into the new form, so listeners registered later
                // attach only to the new instance.
                name.set(retainedForm.name.get())
                category.set(retainedForm.category.get())
                tags.set(retainedForm.tags.get())
                content.set(retainedForm.content.get())
                description.set(retainedForm.description.get())
                selectedImageUris.set(retainedForm.selectedImageUris.get())
                selectedFile.set(retainedForm.selectedFile.get())
            } else if (isModifiedMode) {
                args.applicationForm.let {
                    this.name.set(it.name)
                    this.category.set(it.category)
                    if (!it.tags.isNullOrEmpty()) {
                        // Only the first tag is kept, because the form holds a single tag id.
                        this.tags.set(it.tags!![0])
                    }
                    // For the seed category the file hash is shown in the content field instead of
                    // a file selection.
                    if (it.category == "seed") {
                        this.content.set(it.fileHash)
                    }
                    this.description.set(it.desc)
                }
            }
        }
    }

    override fun initStartView() {
        progressView = viewDataBinding.progressBar
        // Binds whatever form onCreate stored, so onCreate must run before this hook.
        viewDataBinding.form = viewModel.formLiveData.value
        viewDataBinding.fragment = this
        (activity as AppCompatActivity).setSupportActionBar(viewDataBinding.toolbar)
        (activity as AppCompatActivity).supportActionBar?.apply {
            title = getString(R.string.header_resource_upload_fragment)
            setDisplayHomeAsUpEnabled(true)
            setDisplayShowHomeEnabled(true)
        }

        // The toolbar up arrow pops the navigation stack, the same exit the upload and remove
        // results use.
        viewDataBinding.toolbar.setNavigationOnClickListener {
            viewDataBinding.root.findNavController().navigateUp()
        }


    }

    override fun initDataBinding() {
        // getContentIfNotHandled makes each error show once, even when the observer is attached
        // again; the dialog cannot be cancelled, so its button is the only way out, and it leaves
        // the screen.
        viewModel.emergencyExitEventLiveData.observe(this) { event ->
            event.getContentIfNotHandled()?.let { message ->
                MaterialAlertDialogBuilder(requireContext())
                    .setTitle(getString(R.string.text_resource_upload_fragment_error))
                    .setMessage(message.getMessage(requireContext()))
                    .setCancelable(false)
                    .setPositiveButton(getString(R.string.text_dialog_goback)) { _, _ ->
                        viewDataBinding.root.findNavController().navigateUp()
                    }
                    .show()
            }
        }

        // Listeners are attached to the form instance current at this moment, so it must already
        // be set.
        viewModel.formLiveData.value?.let {
            // A new category clears the tag, because tag ids are scoped per category. For example,
            // choosing a category updates its button text, then tags.set("") fires the tag
            // listener and restores the default tag label.
            it.category.addOnFieldChangeListener { observable, i ->
                i?.let { categoryId ->
                    viewDataBinding.categorySelectButton.text =
                        Categories.getCategoryNameById(requireContext(), categoryId)
                    it.tags.set("")
                }
            }
            it.tags.addOnFieldChangeListener { observable: EasyField<String>, s: String? ->
                if (!s.isNullOrBlank()) {
                    // The non-null assertion depends on a category being set; openTagSelectDialog
                    // refuses to open without one, so a tag is only set after a category.
                    viewDataBinding.tagSelectButton.text =
                        Categories.getTagNameById(
                            requireContext(),
                            it.category.get()!!,
                            s
                        )
                } else {
                    viewDataBinding.tagSelectButton.text =
                        resources.getString(R.string.text_fragment_resource_upload_tag)
                }
            }

            // In edit mode an empty image list means the current images are kept, so the button
            // says so instead of showing a count.
            if (it.selectedImageUris.get().isNullOrEmpty()) {
                //처음 업로드 하는 것이 아닌 경우 처음에 텍스트 안 지워지게 설정
                if (isModifiedMode) {
                    viewDataBinding.selectImageButton.text =
                        getString(R.string.text_resource_upload_keepimage)
                }
            }

            // The label shows the number of images picked, for example 3 selected images give the
            // formatted string with 3.
            it.selectedImageUris.addOnFieldChangeListener { observable, i ->
                i?.let { list ->
                    viewDataBinding.selectImageButton.text = String.format(
                        requireActivity().getString(R.string.text_resource_upload_image_selected),
                        list.size
                    )
                }
            }
            // Same edit-mode rule as the images: with no new file the existing one is kept.
            if (it.selectedFile.get() == null) {
                if (isModifiedMode) {
                    viewDataBinding.selectFileButton.text =
                        requireActivity().getString(R.string.text_resource_upload_keep_file)
                }
            }
            it.selectedFile.addOnFieldChangeListener { observable, uri ->
                uri?.let { new ->
                    if (DocumentFile.isDocumentUri(requireContext(), new)) {
                        val df = DocumentFile.fromSingleUri(requireContext(), new)
                        viewDataBinding.selectFileButton.text = df?.name
                    } else {
                        viewDataBinding.selectFileButton.text = new.toFile().name
                    }
                }

            }
        }

        // Only a true result leaves the screen; false or null keeps the user on the form.
        viewModel.uploadResult.observe(this) {
            if (it == true) {
                viewDataBinding.root.findNavController().navigateUp()
            }
        }

        viewModel.removeResult.observe(this) {
            if (it == true) {
                viewDataBinding.root.findNavController().navigateUp()
            }
        }

        // Forwards the view model's busy flag to BaseFragment's progress view, bound in
        // initStartView.
        viewModel.shouldUIinProgress.observe(this) {
            setProgressVisible(it)
        }

        // Transient messages appear as toasts, each event consumed once.
        viewModel.messageLiveData.observe(this) { event ->
            event.getContentIfNotHandled()?.let { message ->
                Toast.makeText(context, message.getMessage(requireContext()), Toast.LENGTH_SHORT)
                    .show()
            }
        }

    }

    override fun initAfterBinding() {
        // The argument form is passed along with the edited fields, so the view model can tell an
        // update from a new upload.
        viewDataBinding.startButton.setOnClickListener {
            viewModel.uploadProcess(args.applicationForm)
        }

        // show the state text and delete button depending on the application state
        args.applicationForm.state?.let {
            // States other than these three, or a null state, leave the status text and delete
            // button as the layout defines them. Pending and rejected both offer to stop the
            // review, while published offers to delete the content.
            when (it) {
                "pending" -> {
                    with(viewDataBinding) {
                        stateText.visibility = View.VISIBLE
                        stateText.text =
                            getString(R.string.text_resource_upload_fragment_state_reviewing)
                        deleteButton.visibility = View.VISIBLE
                        deleteButton.text =
                            getString(R.string.text_resource_upload_fragment_stop_reviewing)
                    }
                }
                "rejected" -> {
                    with(viewDataBinding) {
                        stateText.visibility = View.VISIBLE
                        // The rejection reason is appended directly to the localized prefix.
                        stateText.text =
                            getString(R.string.text_resource_upload_fragment_cause_reject) + args.applicationForm.reason
                        deleteButton.visibility = View.VISIBLE
                        deleteButton.text =
                            getString(R.string.text_resource_upload_fragment_stop_reviewing)
                    }
                }
                "published" -> {
                    with(viewDataBinding) {
                        stateText.visibility = View.VISIBLE
                        stateText.text =
                            getString(R.string.text_resource_upload_fragment_state_modifying)
                        deleteButton.visibility = View.VISIBLE
                        deleteButton.text =
                            getString(R.string.text_resource_upload_fragment_content_delete)
                    }
                }
            }
        }

    }

    /**
     * The category list and the id list are read by the same position, so both must stay in the
     * same order.
     */
    fun openCategorySelectDialog() {

        // The category is fixed once an application exists; edit mode only shows a toast.
        if (isModifiedMode) {
            Toast.makeText(
                requireContext(), getString(R.string.msg_resource_upload_fragment_cannot_change_category), Toast.LENGTH_SHORT
            ).show()
            return
        }

        // Clearing focus commits any text field being edited before the dialog opens.
        viewDataBinding.root.clearFocus()

        MaterialDialog(requireContext())
            .title(R.string.title_dialog_categoryselect)


            .listItemsSingleChoice(
                items = Categories.getCategoryNameList(requireContext()),
                initialSelection = Categories.categoryIdList.indexOf(viewModel.formLiveData.value!!.category.get())
            ) { _, position, _ ->
                viewModel.formLiveData.value!!.category.set(
                    Categories.categoryIdList[position]
                )

            }.positiveButton(R.string.text_dialog_select)
            .show()
    }


    /**
     *
     *  Remove dialog
     */
    fun openRemoveDialog() {
        // Deletion is only offered for an application that has a state; the confirmation wording
        // differs for published content.
        if (!args.applicationForm.state.isNullOrEmpty()) {
            MaterialAlertDialogBuilder(requireContext())
                .setTitle(getString(R.string.text_resource_upload_fragment_delete))
                .setMessage(
                    getString(
                        if (args.applicationForm.state == "published") {
                            R.string.text_resource_upload_fragment_askback_delete_0
                        } else {
                            R.string.text_resource_upload_fragment_askback_delete_1
                        }
                    )
                )
                .setNegativeButton(getString(R.string.text_dialog_negative), null)
                .setPositiveButton(getString(R.string.text_dialog_positive)) { _, _ ->
                    viewModel.processDelete(args.applicationForm)
                }
                .show()

        }
    }

    /**
     *
     *  이미지 선택 다이얼로그
     *
     */
    fun openImagePicker() {
        // Lets the user pick between 2 and 5 images, with a message for each limit.
        TedRxImagePicker.with(this.requireContext())
            .mediaType(MediaType.IMAGE)
            .min(2, getString(R.string.msg_resource_upload_fragment_more_select))
            .max(5, getString(R.string.msg_resource_upload_fragment_less_select))
            .apply {
                // Images already chosen are preselected, so reopening the picker edits the current
                // set instead of starting over.
                viewModel.formLiveData.value?.selectedImageUris?.get()?.let {
                    this.selectedUri(it)
                }
            }
            .startMultiImage()
            .subscribe({ t ->

                for (uri in t) {
                    SFOMLogger.d("openImagePicker", uri.toString())
                }

                // The picked list replaces the stored one, which fires the listener that updates
                // the count label; errors are only logged.
                viewModel.formLiveData.value?.selectedImageUris?.set(t)
            }, { t -> SFOMLogger.e("openImagePicker", t.message) })
    }

    /**
     *  태그 선택 다이얼로그
     */
    fun openTagSelectDialog() {

        viewDataBinding.root.clearFocus()

        val value = viewModel.formLiveData.value
        val categoryId = value?.category?.get()

        // Tags depend on the category, so a missing or blank category stops here with a prompt.
        if(categoryId.isNullOrBlank()){
            Toast.makeText(this.context,getString(R.string.msg_resource_upload_fragment_select_category),Toast.LENGTH_SHORT)
                .show()
            return
        }

        // Categories without an entry in categoryTags have no tags to choose from.
        if(!Categories.categoryTags.containsKey(categoryId)){
            Toast.makeText(this.context,getString(R.string.msg_resource_upload_fragment_not_tag),Toast.LENGTH_SHORT)
                .show()
            return
        }

        // As with categories, the tag name list and getTagIdList for the same category are read by
        // the same position.
        MaterialDialog(requireContext())
            .title(R.string.title_dialog_categoryselect)


            .listItemsSingleChoice(
                items = Categories.getTagNameList(requireContext(), categoryId),
                initialSelection = Categories.getTagIdList(categoryId).indexOf(viewModel.formLiveData.value!!.tags.get())
            ) { _, position, _ ->
                viewModel.formLiveData.value!!.tags.set(
                    Categories.getTagIdList(categoryId)[position]
                )

            }
            .positiveButton(R.string.text_dialog_select)
            .show()


    }

    /**
     * File Selection
     */

    val PICK_FILE = 402
    /**
     * The branch depends on the API level: from Android Q the system document picker returns its
     * Uri through onActivityResult, while older versions browse the file system in a dialog and
     * set a file Uri directly.
     */
    fun openFileChooser() {

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            var intent: Intent = Intent(Intent.ACTION_OPEN_DOCUMENT)
            intent.addCategory(Intent.CATEGORY_OPENABLE)
            // Any MIME type is accepted; the openable category limits results to content that can
            // be opened as a stream.
            intent.type = "*/*"
            // PICK_FILE is the request code that onActivityResult matches to recognize this
            // result.
            startActivityForResult(intent, PICK_FILE)
        } else {
            val pattern_PNG = FileFilter { file ->
                if (file.isDirectory) {
                    true
                } else {
                    file.nameWithoutExtension
                        .startsWith("png", true)
                }
            }

            MaterialDialog(requireContext()).fileChooser(
                context = requireContext()

            ) { _, file ->
                viewModel.formLiveData.value!!.selectedFile.set(Uri.fromFile(file))
            }.show()
        }

    }

    /**
     * Only the document picker result with PICK_FILE and RESULT_OK is handled; cancellations and
     * other request codes fall through after the log entry.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        SFOMLogger.d("onActivityResultSelectedFile", "come")
        if (requestCode == PICK_FILE) {
            if (resultCode == Activity.RESULT_OK) {
                SFOMLogger.d("onActivityResultSelectedFile", data!!.dataString!!)
                // Storing the Uri fires the selectedFile listener, which shows the document name
                // on the file button.
                data.data?.let { uri ->
                    viewModel.formLiveData.value?.let {
                        it.selectedFile?.set(uri)
                    }
                }
            }
        }
    }

    /**
     * Reports a denied permission with a toast.
     */
    fun onPermissionDenied() {
        Toast.makeText(context, getString(R.string.text_resource_upload_fragment_permission_denied), Toast.LENGTH_SHORT).show()
    }

    /**
     * Maps category ids to string resources that describe the expected content file for each
     * category.
     */
    val contentFileDescriptions = mapOf(
        "map" to R.string.text_resource_upload_fragment_content_file_description_map,
        "skin" to R.string.text_resource_upload_fragment_content_file_description_skin,
        "texture" to R.string.text_resource_upload_fragment_content_file_description_texture,
        "addon" to R.string.text_resource_upload_fragment_content_file_description_addon,
        "script" to R.string.text_resource_upload_fragment_content_file_description_script
    )

}
