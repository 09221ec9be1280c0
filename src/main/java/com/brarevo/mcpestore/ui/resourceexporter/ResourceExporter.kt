/*
 * Hosts a Compose screen that lists exportable Minecraft packages, asks for confirmation on each
 * tapped card, and shows a blocking progress dialog while an export runs. A confirmed card passes
 * its item to the view model's requestExport, and the activity observes the view model's outcome
 * events. A produced file URI becomes the activity result and closes the screen, while a failure
 * shows a toast and leaves the list open. The activity and the composables share one view model
 * instance through the activity's ViewModelStore.
 */
package com.brarevo.mcpestore.ui.resourceexporter

import android.content.Intent
import android.os.Bundle
import android.widget.Toast
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.core.net.toFile
import dagger.hilt.android.AndroidEntryPoint
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.AlertDialog
import androidx.compose.material.Card
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import androidx.lifecycle.viewmodel.compose.viewModel
import com.brarevo.mcpestore.libs.utils.TimeUtil
import com.brarevo.mcpestore.models.sfom.MinecraftPackageExportEnable
import com.brarevo.mcpestore.ui.compose.theme.Typography

/**
 * A caller gets RESULT_OK with the exported file URI stored under RESULT_EXPORTED_PACKAGE_URI. No
 * result is set when an export fails.
 */
@AndroidEntryPoint
class ResourceExporter : Hilt_ResourceExporter() {

    /**
     * Created lazily and scoped to this activity. The composables' viewModel() calls resolve
     * through the same ViewModelStore with the same class key, so they use this instance.
     */
    val viewModel by viewModels<ResourceExporterViewModel>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The observers are registered after the content is set. LiveData only dispatches to them
        // once the lifecycle is started, so this order loses no events.
        setContent {
            ResourceExporterWindow()
        }

        viewModel.exportedPackageFileUri.observe(this) {
            // Nothing happens when the call yields null.
            it.getContentIfNotHandled()?.let { uri ->
                // Throws if the URI does not point to a file
                uri.toFile()
                // If toFile above throws, setResult and finish are both skipped. Otherwise the URI
                // travels as a Parcelable extra and finish hands it back to the caller.
                setResult(
                    RESULT_OK,
                    Intent().apply {
                        putExtra(RESULT_EXPORTED_PACKAGE_URI, uri)
                    }
                )
                finish()
            }
        }
        // A failure keeps the screen open so another package can be picked. The message is
        // resolved against this activity's context.
        viewModel.exportFailedEvent.observe(this) {
            it.getContentIfNotHandled()?.let { message ->
                Toast.makeText(this, message.getMessage(this), Toast.LENGTH_SHORT).show()
            }
        }
    }


    companion object {
        /**
         * Extra key under which the caller reads the exported URI.
         */
        const val RESULT_EXPORTED_PACKAGE_URI = "RESULT_EXPORTED_PACKAGE_URI"
    }
}

@Composable
fun ResourceExporterWindow() {
    // DummyProgress comes last, but its Dialog opens in its own window, so it covers the list
    // regardless of its place in the Column.
    Column {
        Title()
        exportEnableList()

        DummyProgress()
    }
}



@Composable
fun Title() {
    Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.Top) {
        Text(
            text = "SFOM Resource Exporter",
            modifier = Modifier
                .padding(16.dp)
                .wrapContentHeight(),
            style = MaterialTheme.typography.h5
        )
    }
}

@Composable
fun ExportEnableItem(
    minecraftPackageExportEnable: MinecraftPackageExportEnable,
    onSelect: (minecraftPackageExportEnable: MinecraftPackageExportEnable) -> Unit
) {

    // Each card keeps its own open flag. remember keeps it across recompositions but not across
    // activity recreation.
    val openDialog = remember { mutableStateOf(false) }
    if (openDialog.value) {

        // Confirm closes the dialog before passing the item to onSelect. Cancel, back press and
        // outside taps only close it, so nothing is exported without a confirmation.
        AlertDialog(
            onDismissRequest = {
                // Dismiss the dialog when the user clicks outside the dialog or on the back
                // button. If you want to disable that functionality, simply use an empty
                // onDismissRequest.
                openDialog.value = false
            },
            title = {
                Text(text = "맵을 업로드하시겠습니까?", style = MaterialTheme.typography.h6)
            },
            text = {
                Column() {
                    // The message embeds the item's name.
                    Text("맵 '${minecraftPackageExportEnable.name}'을 업로드하시겠습니까?\n\n해당 디렉토리의 모든 파일이 압축되어 업로드 됩니다.")
                }
            },
            confirmButton = {
                Surface(
                    onClick = {
                        openDialog.value = false
                        onSelect(minecraftPackageExportEnable)
                    }) {
                    Text(text = "업로드")
                }
            },
            dismissButton = {
                Surface(onClick = {
                    openDialog.value = false
                }) {
                    Text(text = "취소",)
                }
            }
        )
    }

    // A tap on the card only opens the confirmation dialog and never exports directly.
    Card(
        onClick = {

            openDialog.value = true
        },
        modifier = Modifier
            .fillMaxWidth()
            .padding(16.dp)
            .clickable(onClick = {}),
        elevation = 10.dp
    ) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(16.dp)
        ) {
            Text(
                text = minecraftPackageExportEnable.name,
                modifier = Modifier
                    .fillMaxWidth(),
                style = Typography.titleSmall
            )

            // When formatRemainText returns null, an empty line is shown instead.
            Text(
                text = TimeUtil.formatRemainText(
                    LocalContext.current,
                    minecraftPackageExportEnable.lastModified
                    )?:"",
                modifier = Modifier
                    .align(Alignment.End),
                style = Typography.bodySmall
            )
        }

    }
}

@Composable
fun exportEnableList(
    model: ResourceExporterViewModel = viewModel()
) {
    // observeAsState starts from the LiveData's current value, which is the view model's initial
    // empty list. So before loading, an empty LazyColumn is drawn, and let only skips a null
    // value.
    model.exportEnablesListLiveData.observeAsState().value?.let {
        LazyColumn {
            // The items have no key, so each card's remembered dialog flag follows its position in
            // the list.
            items(it) {
                ExportEnableItem(minecraftPackageExportEnable = it) { minecraftPackageExportEnable ->
                    model.requestExport(minecraftPackageExportEnable)
                }
            }
        }
    }
}

@Composable
fun DummyProgress(
    model: ResourceExporterViewModel = viewModel()
) {
    // The dialog shows only while the flag is exactly true. Both false and null hide it.
    if (model.exportInProgressLiveData.observeAsState().value == true) {
        // Back press, outside taps and onDismissRequest do nothing here. The dialog goes away only
        // when the view model resets the progress flag.
        Dialog(
            onDismissRequest = { },
            DialogProperties(
                dismissOnBackPress = false,
                dismissOnClickOutside = false
            ),
        ) {
            Surface(
                color = MaterialTheme.colors.background,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(32.dp)
                    .wrapContentHeight()
            ) {
                Column() {
                    Row(
                        modifier = Modifier.fillMaxWidth(),
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        Text("export in progress...")

                        CircularProgressIndicator(
                            modifier = Modifier
                                .padding(8.dp)
                        )

                    }


                }

            }
        }

    }
}

@Preview
@Composable
fun ExportEnableItemPreview() {
    // Builds a sample item stamped with the current time and a null third argument. The empty
    // lambda ignores selection.
    ExportEnableItem(
        minecraftPackageExportEnable = MinecraftPackageExportEnable(
            "이건 그냥 맵",
            System.currentTimeMillis(),
            null
        )
    ) { }
}
