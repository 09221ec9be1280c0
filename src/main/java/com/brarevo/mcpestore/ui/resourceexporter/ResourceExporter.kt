package com.brarevo.mcpestore.ui.resourceexporter

import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.core.net.toFile
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ResourceExporter : Hilt_ResourceExporter() {

    val viewModel by viewModels<ResourceExporterViewModel>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContent {
            ResourceExporterWindow()
        }

        // Observed with the activity as owner, so results arrive only while it is started.
        viewModel.exportedPackageFileUri.observe(this) {
            it.getContentIfNotHandled()?.let { uri ->
                // Throws if the URI does not point to a file
                uri.toFile()
                // The caller reads the exported package URI from the result intent under
                // RESULT_EXPORTED_PACKAGE_URI.
                setResult(
                    RESULT_OK,
                    Intent().apply {
                        putExtra(RESULT_EXPORTED_PACKAGE_URI, uri)
                    }
                )
                finish()
            }
        }
    }


    companion object {
        const val RESULT_EXPORTED_PACKAGE_URI = "RESULT_EXPORTED_PACKAGE_URI"
    }
}
