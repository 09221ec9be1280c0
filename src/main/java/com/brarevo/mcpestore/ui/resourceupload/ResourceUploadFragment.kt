/*
 * Runs a form for submitting a new resource or editing an existing one, where the form's id in the
 * navigation arguments decides the mode. onCreate builds a fresh ResourceUploadForm in the view
 * model and fills it either from the form the view model kept across recreation or from the
 * navigation arguments. initDataBinding then adds field listeners that keep the selector button
 * labels in step with the form, and observes view model events to show toasts, dialogs, progress
 * and the return navigation. The open* methods write the user's picks for category, tag, images
 * and file back into the same form, and the start and delete buttons pass the argument form to the
 * view model.
 */
package com.brarevo.mcpestore.ui.resourceupload

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.View
import android.widget.Toast

import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.core.net.toFile
import androidx.documentfile.provider.DocumentFile
import androidx.fragment.app.viewModels
import androidx.navigation.findNavController
import androidx.navigation.fragment.navArgs

import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.files.fileChooser
import com.afollestad.materialdialogs.list.listItemsSingleChoice
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.brarevo.mcpestore.R
import com.brarevo.mcpestore.databinding.FragmentResourceUploadBinding
import com.brarevo.mcpestore.libs.constant.Categories
import com.brarevo.mcpestore.libs.dialog.SFOMDialogBuilder
import com.brarevo.mcpestore.libs.logger.SFOMLogger
import com.brarevo.mcpestore.ui.resourceexporter.ResourceExporter

import dagger.hilt.android.AndroidEntryPoint

import gun0912.tedimagepicker.builder.TedRxImagePicker
import gun0912.tedimagepicker.builder.type.MediaType

import java.io.FileFilter

@AndroidEntryPoint
class ResourceUploadFragment : Hilt_ResourceUploadFragment<FragmentResourceUploadBinding, ResourceUploadViewModel>() {

    /**
     * Set once in onCreate and read by the button labels, the category lock and the choice of
     * which values to prefill.
     */
    private var isModifiedMode = false
    private val resourceUploadViewModel: ResourceUploadViewModel by viewModels()
    /**
     * Exposes the Hilt-provided view model through the base class's abstract property, so base and
     * subclass share one instance.
     */
    override val viewModel: ResourceUploadViewModel get() {
        return resourceUploadViewModel
    }
    private val args : ResourceUploadFragmentArgs by navArgs()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // A non-blank id means the resource already exists on the server; a null or blank id means
        // a new upload.
        isModifiedMode = !args.applicationForm.id.isNullOrBlank()

        // A recreated fragment carries the values of the form retained by the view model over to
        // a fresh form; the destroyed fragment's field listeners stay behind on the old one.
        val retainedForm = viewModel.formLiveData.value
        // Always replaces the form, even after recreation, so every later call to
        // formLiveData.value in this fragment sees this new instance.
        viewModel.formLiveData.value = ResourceUploadForm(isModifiedMode)
        if (retainedForm != null) {
            viewModel.formLiveData.value?.apply {
                name.set(retainedForm.name.get())
                category.set(retainedForm.category.get())
                tags.set(retainedForm.tags.get())
                content.set(retainedForm.content.get())
                description.set(retainedForm.description.get())
                selectedImageUris.set(retainedForm.selectedImageUris.get())
                selectedFile.set(retainedForm.selectedFile.get())
            }
            // Returning here skips the prefill from the arguments, so edits the user made before
            // recreation are not overwritten by the server values.
            return
        }

        if (isModifiedMode){
            args.applicationForm.let { applicationForm ->
                viewModel.formLiveData.value?.name?.set(applicationForm.name)
                viewModel.formLiveData.value?.category?.set(applicationForm.category)
                // Only the first tag of the argument form is used, because the form keeps a single
                // tag id.
                if (!applicationForm.tags.isNullOrEmpty()){
                    viewModel.formLiveData.value?.tags?.set(applicationForm.tags!![0])
                }

                // For the seed category the server's fileHash is shown as the typed content rather
                // than as a file.
                if (applicationForm.category == "seed"){
                    viewModel.formLiveData.value?.content?.set(applicationForm.fileHash)
                }
                viewModel.formLiveData.value?.description?.set(applicationForm.desc)
            }
        }
    }

    /**
     * Hands the form and this fragment to the data binding, so the layout's bindings can reach
     * both.
     */
    override fun initStartView() {
        setProgressView(viewDataBinding.progressBar)
        viewDataBinding.form = viewModel.formLiveData.value
        viewDataBinding.fragment = this@ResourceUploadFragment

        (activity as AppCompatActivity).setSupportActionBar(viewDataBinding.toolbar)
        (activity as AppCompatActivity).supportActionBar?.apply {
            title = getString(R.string.header_resource_upload_fragment)
            setDisplayHomeAsUpEnabled(true)
            setDisplayShowHomeEnabled(true)
        }

        // The toolbar's up arrow pops the navigation stack, the same way a successful upload or
        // delete leaves.
        viewDataBinding.toolbar.setNavigationOnClickListener {
            viewDataBinding.root.findNavController().navigateUp()
        }
    }

    override fun initDataBinding() {
        // getContentIfNotHandled lets each error event open the dialog only once. Because the
        // dialog cannot be cancelled, its button is the only way out, and it leaves the screen.
        viewModel.emergencyExitEventLiveData.observe(this@ResourceUploadFragment, {
            it.getContentIfNotHandled()?.let {
                MaterialAlertDialogBuilder(requireContext())
                    .setTitle(getString(R.string.text_resource_upload_fragment_error))
                    .setMessage(it.getMessage(requireContext()))
                    .setCancelable(false)
                    .setPositiveButton(getString(R.string.text_dialog_goback), {dialog, which ->
                        viewDataBinding.root.findNavController().navigateUp()
                    })
                    .show()
            }
        })

        // The current tag is saved before the category listener is registered, so it can be put
        // back after that listener clears it.
        viewModel.formLiveData.value?.also { formLiveData ->
            val tags = formLiveData.tags.get()
            formLiveData.category.addOnFieldChangeListener { _, categoryId ->
                if (categoryId != null){
                    // Each category change also clears the tag, because tag ids are looked up per
                    // category and an old tag would not match the new one.
                    viewDataBinding.categorySelectButton.text = Categories.getCategoryNameById(requireContext(), categoryId)
                    formLiveData.tags.set("")
                }
            }
            // Restore the tag cleared by the category listener above
            formLiveData.tags.set(tags)

            formLiveData.tags.addOnFieldChangeListener { _, tagId ->
                if (!tagId.isNullOrBlank()){
                    // This assumes a category is set whenever a non-blank tag arrives; a blank tag
                    // resets the button to its placeholder text.
                    viewDataBinding.tagSelectButton.text = Categories.getTagNameById(requireContext(), formLiveData.category.get()!!, tagId)
                }else{
                    viewDataBinding.tagSelectButton.text = resources.getString(R.string.text_fragment_resource_upload_tag)
                }
            }

            // In modify mode with no new images picked, the label tells the user the existing
            // images are kept.
            if (formLiveData.selectedImageUris.get().isNullOrEmpty() && isModifiedMode){
                viewDataBinding.selectImageButton.text = getString(R.string.text_resource_upload_keepimage)
            }
            formLiveData.selectedImageUris.addOnFieldChangeListener { _, selectedImageUrisField ->
                if (selectedImageUrisField != null){
                    // For example, picking three images gives count 3, which is formatted into the
                    // selected-images label.
                    val count = selectedImageUrisField.size
                    viewDataBinding.selectImageButton.text = String.format(requireActivity().getString(R.string.text_resource_upload_image_selected), count)
                }
            }

            // In modify mode with no new file chosen, the label says the current file is kept.
            if (formLiveData.selectedFile.get() == null && isModifiedMode){
                viewDataBinding.selectFileButton.text = requireActivity().getString(R.string.text_resource_upload_keep_file)
            }

            formLiveData.selectedFile.addOnFieldChangeListener { _, selectedFileField ->
                if (selectedFileField != null){
                    if(DocumentFile.isDocumentUri(requireContext(), selectedFileField)){
                        viewDataBinding.selectFileButton.text = DocumentFile.fromSingleUri(requireContext(), selectedFileField)?.name
                    }else{
                        viewDataBinding.selectFileButton.text = selectedFileField.toFile().name
                    }
                }
            }
        }

        // Only a true result leaves the screen; false or null keeps the user on the form.
        viewModel.uploadResult.observe(this@ResourceUploadFragment, {
            if (it != null){
                if (it){
                    viewDataBinding.root.findNavController().navigateUp()
                }
            }
        })

        viewModel.removeResult.observe(this@ResourceUploadFragment, {
            if (it != null){
                if (it){
                    viewDataBinding.root.findNavController().navigateUp()
                }
            }
        })

        // Toggles the progress bar given to setProgressView in initStartView.
        viewModel.shouldUIinProgress.observe(this@ResourceUploadFragment, {
            setProgressVisible(it)
        })

        viewModel.messageLiveData.observe(this@ResourceUploadFragment, { event->
            event.getContentIfNotHandled()?.let {
                Toast.makeText(context, it.getMessage(requireContext()), Toast.LENGTH_SHORT).show()
            }
        })
    }

    /**
     * Both new uploads and edits use the argument form, and the view model reads the user's input
     * from formLiveData.
     */
    override fun initAfterBinding() {
        viewDataBinding.startButton.setOnClickListener {
            viewModel.uploadProcess(args.applicationForm)
        }

        // Only these three server states show the state text and delete button; any other state,
        // including null, leaves both views as the layout sets them. For example, a rejected form
        // shows the rejection text with its reason appended and a stop-reviewing button.
        args.applicationForm.let {
            return@let when(it.state){
                "published" ->{
                    viewDataBinding.stateText.visibility = View.VISIBLE
                    viewDataBinding.stateText.text = getString(R.string.text_resource_upload_fragment_state_modifying)
                    viewDataBinding.deleteButton.visibility = View.VISIBLE
                    viewDataBinding.deleteButton.text = getString(R.string.text_resource_upload_fragment_content_delete)
                }
                "rejected" ->{
                    viewDataBinding.stateText.visibility = View.VISIBLE
                    viewDataBinding.stateText.text = getString(R.string.text_resource_upload_fragment_cause_reject)+it.reason
                    viewDataBinding.deleteButton.visibility = View.VISIBLE
                    viewDataBinding.deleteButton.text = getString(R.string.text_resource_upload_fragment_stop_reviewing)
                }
                "pending" -> {
                    viewDataBinding.stateText.visibility = View.VISIBLE
                    viewDataBinding.stateText.text = getString(R.string.text_resource_upload_fragment_state_reviewing)
                    viewDataBinding.deleteButton.visibility = View.VISIBLE
                    viewDataBinding.deleteButton.text = getString(R.string.text_resource_upload_fragment_stop_reviewing)
                }
                else->{}
            }
        }
    }

    /**
     * The category is locked in modify mode, so only new uploads reach the dialog.
     */
    fun openCategorySelectDialog() {
        if (isModifiedMode){
            Toast.makeText(requireContext(), getString(R.string.msg_resource_upload_fragment_cannot_change_category), Toast.LENGTH_SHORT).show()
            return
        }
        viewDataBinding.root.clearFocus()
        // Name list and id list are matched by position, so the selected index maps straight to an
        // id. indexOf returns -1 when no category is set yet.
        MaterialDialog(requireContext()).title(R.string.title_dialog_categoryselect).apply {
            listItemsSingleChoice(
                items = Categories.getCategoryNameList(requireContext()),
                initialSelection = Categories.getCategoryIdList().indexOf(viewModel.formLiveData.value!!.category.get()),
                selection = { dialog, index, text ->
                    viewModel.formLiveData.value!!.category.set(Categories.getCategoryIdList()[index])
                }
            )
            positiveButton(R.string.text_dialog_select)
        }.show()
    }


    fun openRemoveDialog() {
        // Nothing happens for a form with no state, i.e. one that has never been submitted.
        if (args.applicationForm.state.isNullOrEmpty()) return
        MaterialAlertDialogBuilder(requireContext())
            .setTitle(getString(R.string.text_resource_upload_fragment_delete))
            .setMessage(if (args.applicationForm.state == "published") R.string.text_resource_upload_fragment_askback_delete_0 else R.string.text_resource_upload_fragment_askback_delete_1)
            .setNegativeButton(getString(R.string.text_dialog_negative),null)
            .setPositiveButton(getString(R.string.text_dialog_positive)){dialog, which ->
                viewModel.processDelete(args.applicationForm)
            }
            .show()
    }

    /**
     * The picker lets the user choose between 2 and 5 images and starts with the current selection
     * marked.
     */
    fun openImagePicker(){
        TedRxImagePicker.with(requireContext())
            .mediaType(MediaType.IMAGE)
            .min(2, getString(R.string.msg_resource_upload_fragment_more_select))
            .max(5, getString(R.string.msg_resource_upload_fragment_less_select))
            .apply {
                viewModel.formLiveData.value?.let {
                    it.selectedImageUris.get()?.let {
                        selectedUri(it)
                    }
                }
            }
            .startMultiImage()
            .subscribe({ list ->
                list.forEach {
                    SFOMLogger.d("openImagePicker", it.toString())
                }
                // The new list replaces the old one, and that fires the selectedImageUris
                // listener, which updates the count label. Picker errors are only logged, so the
                // form keeps its previous images.
                viewModel.formLiveData.value?.let {
                    it.selectedImageUris.set(list)
                }
            }, { error ->
                SFOMLogger.e("openImagePicker", error.message)
            })
    }

    fun openTagSelectDialog() {
        viewDataBinding.root.clearFocus()

        val category = viewModel.formLiveData.value?.category?.get()

        // Tags depend on the category, so without one the dialog cannot list them and a toast asks
        // for a category first.
        if (category.isNullOrBlank()) {
            Toast.makeText(context, getString(R.string.msg_resource_upload_fragment_select_category), Toast.LENGTH_SHORT)
                .show()
            return
        }

        // A category with no entry in categoryTags has no tags to offer, so the user only gets a
        // toast.
        if (!Categories.categoryTags.containsKey(category)) {
            Toast.makeText(context, getString(R.string.msg_resource_upload_fragment_not_tag), Toast.LENGTH_SHORT)
                .show()
        } else {
            MaterialDialog(requireContext()).title(R.string.title_dialog_categoryselect)
                .apply {
                    // As in the category dialog, the selected index is mapped back through the tag
                    // id list of the same category.
                    listItemsSingleChoice(
                        items = Categories.getTagNameList(requireContext(), category),
                        initialSelection = Categories.getTagIdList(category)
                            .indexOf(viewModel.formLiveData.value!!.tags.get()),
                        selection = { dialog, index, text ->
                            viewModel.formLiveData.value!!.tags.set(Categories.getTagIdList(category)[index])
                        })
                    positiveButton(R.string.text_dialog_select)
                }
                .show()
        }
    }

    fun openFileChooser() {
        // On Android Q and later the system document picker is used, and its result comes back
        // through onActivityResult with PICK_FILE.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q){
            val intent = Intent(Intent.ACTION_OPEN_DOCUMENT)
            intent.addCategory(Intent.CATEGORY_OPENABLE)
            intent.type = "*/*"
            startActivityForResult(intent, PICK_FILE)

        }else{
            val filter = FileFilter { file ->
                return@FileFilter file.isDirectory || file.nameWithoutExtension.startsWith("png", true)
            }

            MaterialDialog(requireContext()).fileChooser(requireContext()) { dialog, file ->
                viewModel.formLiveData.value!!.selectedFile.set(Uri.fromFile(file))
            }.show()
        }
    }

    /**
     * Request code passed with the document picker intent and checked in onActivityResult.
     */
    val PICK_FILE = 402

    /**
     * Lets the user choose between the ResourceExporter screen, whose result comes back through
     * getResult, and the plain file chooser. Each button dismisses the dialog after starting its
     * path.
     */
    fun openMapPackageChooser(){
        val dialog = SFOMDialogBuilder(requireContext())

        dialog.setTitle("맵 선택기 beta")
        dialog.setMessage("새로 추가된 맵 선택기를 이용하면 업로드가 더 편리합니다.")

        dialog.setPositiveButton("맵 선택기로 보기"){dialog, _ ->
            getResult.launch(Intent(requireContext(), ResourceExporter::class.java))
            dialog.dismiss()
        }
        dialog.setNegativeButton("파일 선택기로 보기"){dialog, _ ->
            openFileChooser()
            dialog.dismiss()
        }

        dialog.create().show()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        SFOMLogger.d("onActivityResultSelectedFile", "come")

        // Only a successful PICK_FILE result is handled; a cancelled pick or another request code
        // leaves the selected file as it was.
        if (requestCode == PICK_FILE && resultCode == Activity.RESULT_OK){
            SFOMLogger.d("onActivityResultSelectedFile", data?.dataString!!)
            // Setting selectedFile fires its listener, which shows the document's display name on
            // the file button.
            data!!.data?.also { uri ->
                viewModel.formLiveData.value?.selectedFile?.set(uri)
            }
        }
    }

    // Receives the package uri exported by ResourceExporter
    private val getResult = registerForActivityResult(ActivityResultContracts.StartActivityForResult()){
        if (it.resultCode == Activity.RESULT_OK){
            // From Tiramisu on, the typed getParcelableExtra overload is used, while older
            // versions use the generic one. If the extra is missing, null is stored and the file
            // button label does not change.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU){
                viewModel.formLiveData.value!!.selectedFile.set(it.data?.getParcelableExtra("RESULT_EXPORTED_PACKAGE_URI",Uri::class.java))
            }else{
                viewModel.formLiveData.value!!.selectedFile.set(it.data?.getParcelableExtra<Uri>("RESULT_EXPORTED_PACKAGE_URI"))
            }
        }
    }
    /**
     * Gives the base class the layout to inflate into viewDataBinding.
     */
    override fun getLayoutResourceId(): Int {
        return R.layout.fragment_resource_upload
    }

    /**
     * Maps a category id to the string resource that describes the content file expected for it.
     * Categories without an entry, such as seed, get no description from this map.
     */
    val contentFileDescriptions = mapOf<String, Int>(
        "map" to R.string.text_resource_upload_fragment_content_file_description_map,
        "skin" to R.string.text_resource_upload_fragment_content_file_description_skin,
        "texture" to R.string.text_resource_upload_fragment_content_file_description_texture,
        "addon" to R.string.text_resource_upload_fragment_content_file_description_addon,
        "script" to R.string.text_resource_upload_fragment_content_file_description_script
    )

}
