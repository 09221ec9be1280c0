/*
 * Holds the editor's post elements in a Compose snapshot list, so composables that read it
 * recompose when it changes. On creation, the list is seeded with a level-1 heading and a regular
 * text block.
 */
package com.brarevo.mcpestore.ui.posteditor

import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.snapshots.SnapshotStateList
import com.brarevo.mcpestore.libs.base.BaseViewModel
import com.brarevo.mcpestore.libs.sfomdoc.v2.HeadingText
import com.brarevo.mcpestore.libs.sfomdoc.v2.RegularText
import com.brarevo.mcpestore.libs.sfomdoc.v2.SFOMDocElement
import java.util.UUID

class PostEditorViewModel : BaseViewModel() {

    val postElements: SnapshotStateList<SFOMDocElementForUI> = mutableStateListOf<SFOMDocElementForUI>()

    init {
        val elements = listOf<SFOMDocElement>(
            HeadingText.H1("제목"),
            RegularText("내용"),
        )

        // Each element is wrapped with its own random UUID string as its key, because
        // PostContentEditorItem finds entries by this key, so keys must stay unique.
        postElements.addAll(elements.map { SFOMDocElementForUI(UUID.randomUUID().toString(), it) })
    }
}
