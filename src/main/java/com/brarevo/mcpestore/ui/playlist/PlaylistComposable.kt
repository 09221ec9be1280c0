/*
 * Compose UI that lists playlists and lets the user create, edit or delete one. PlaylistsList
 * builds a lazy list: an optional creation button comes first, then one PlaylistItem row for each
 * PlaylistData, and a tapped row is passed back through onPlaylistSelected. PlaylistEditDialog
 * wraps PlaylistCreationDialogContent in a white dialog surface 400dp wide. The content keeps its
 * own editable copies of name and description and hands both strings to onPlaylistEditRequest when
 * the main button is pressed. The forPlaylistCreation flag picks the title and button labels and
 * hides Delete in creation mode.
 */
package com.brarevo.mcpestore.ui.playlist

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.Dialog
import com.brarevo.mcpestore.R
import com.brarevo.mcpestore.models.firestore.playlist.PlaylistData
import com.brarevo.mcpestore.ui.compose.common.FourSquareImage
import com.brarevo.mcpestore.ui.compose.common.RegularButton
import com.brarevo.mcpestore.ui.compose.common.SFOMComposeInput
import com.brarevo.mcpestore.ui.compose.common.SFOMImage
import com.brarevo.mcpestore.ui.compose.theme.Typography
import java.util.UUID

@Preview
@Composable
fun PlaylistItemPreview() {
    // Arguments are positional, and a random UUID string is the first one, so each preview render
    // builds a new value.
    PlaylistItem(
        playlistData = PlaylistData(
            UUID.randomUUID().toString(),"이름","설명","state","authorUid",0,0,null,null,null))
}

@Preview
@Composable
fun PlaylistCreationButtonPreview() {
    PlaylistCreationButton(onClick = {})
}

@Preview
@Composable
fun PlaylistCreationDialogPreview(){
    // Both strings are empty, so the main button renders disabled because isEnabled needs both to
    // be non-blank. forPlaylistCreation keeps its default of false, so this preview shows the
    // "Edit" title and the Delete action.
    PlaylistEditDialog(name = "", description = "")
}

@Composable
fun PlaylistsList(
    playlistDataList: List<PlaylistData>,
    onPlaylistCreationRequest:(() -> Unit)? = null,
    onPlaylistSelected: (PlaylistData) -> Unit = {}
) {

    LazyColumn { // LazyColumn 사용
        // The creation row is added only when a callback is supplied. Passing null makes the list
        // start directly with the playlists.
        if(onPlaylistCreationRequest != null) {
            item{ PlaylistCreationButton(onClick = onPlaylistCreationRequest) }
        }

        // No key is given, so Compose tracks these rows by their position in playlistDataList.
        items(playlistDataList) {
            PlaylistItem(it, onPlaylistSelected)
        }

    }
}

@Composable
fun PlaylistItem(playlistData:PlaylistData, onClick:(PlaylistData)->Unit = {}) {


    // clickable comes after padding in the modifier chain, so the tap area is the row's inner
    // content and excludes the outer 16dp margin.
    Row(
        modifier = Modifier
            .padding(16.dp)
            .fillMaxWidth()
            .clickable { onClick(playlistData) },

        verticalAlignment = Alignment.CenterVertically
    ) {

        Card(
            modifier = Modifier.size(64.dp), // 이미지 크기 조정
            shape = RoundedCornerShape(16.dp),
            elevation = 1.dp
        ) {
            // Card 안에 이미지 표시
            if (playlistData.thumbnailImageUrls.isNullOrEmpty()) {

                SFOMImage(Modifier, null, placeHolder = R.drawable.default_profile_square)
            }

            // takeIf turns an empty list into null, so FourSquareImage only ever receives at least
            // one URL.
            playlistData.thumbnailImageUrls?.takeIf { it.isNotEmpty() }?.let {
                FourSquareImage(imageUrls = it)
            }
        }

        Spacer(modifier = Modifier.width(16.dp)) // 이미지와 텍스트 사이 간격

        Column(
            modifier = Modifier.fillMaxWidth(),
            verticalArrangement = Arrangement.Center,
        ) {
            Text(
                text = playlistData.name,
                style = MaterialTheme.typography.h6.copy(fontSize = 16.sp)
            )
            Spacer(modifier = Modifier.height(4.dp)) // 이름과 콘텐츠 수 사이 간격

            // The count is formatted directly into the string, so a resourcesCount of 3 renders "3
            // contents".
            Text(
                text = "${playlistData.resourcesCount} contents",
                style = MaterialTheme.typography.caption
            )
        }

    }
}


/**
 * Composable function for the Playlist Creation button.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun PlaylistCreationButton(onClick:()->Unit) {


    Row(
        modifier = Modifier
        .padding(16.dp)
        .fillMaxWidth(),
        
        verticalAlignment = Alignment.CenterVertically
    ) {
        // A Card with an onClick parameter is an experimental Material API, which is why this
        // function carries the ExperimentalMaterialApi opt-in.
        Card(
            modifier = Modifier
                .fillMaxWidth(),
            shape = RoundedCornerShape(16.dp),
            onClick = onClick,
            elevation = 4.dp
        ) {
            Box(
                modifier = Modifier
                    .padding(16.dp)
                    .fillMaxWidth(),

                contentAlignment = Alignment.Center
            ) {
                Text(
                    text = "Create a new playlist",
                    style = MaterialTheme.typography.h6.copy(fontSize = 16.sp),
                    color = colorResource(id = R.color.colorText)

                )
            }
        }
    }


}


@Composable
fun PlaylistEditDialog(
    name:String,
    description: String,
    onDismissRequest: () -> Unit = {},
    onPlaylistEditRequest: (String, String) -> Unit = { name, description ->},
    onPlaylistDeleteRequest: () -> Unit = {},
    forPlaylistCreation:Boolean = false





) {
    // A back press or an outside tap dismisses through onDismissRequest. The close icon in the
    // content is wired to the same callback.
    Dialog(
        onDismissRequest = onDismissRequest,
    ) {

        Surface(
            modifier = Modifier
                .width(400.dp)
                .wrapContentHeight(),
            shape = RoundedCornerShape(12.dp),
            color = Color.White
        ) {
            // name and description are only initial values here. The content remembers them on its
            // first composition, so changing these parameters while the dialog is open does not
            // replace the text the user is editing.
            PlaylistCreationDialogContent(
                _name = name,
                _description = description,
                onCloseButtonClick = onDismissRequest,
                onCreateButtonClick = onPlaylistEditRequest,
                onPlaylistDeleteRequest = onPlaylistDeleteRequest,
                forPlaylistCreation = forPlaylistCreation
            )
        }
    }
}

@Composable
fun PlaylistCreationDialogContent(
    _name:String,
    _description:String,

    onCloseButtonClick: () -> Unit  ,
    onCreateButtonClick: (String, String) -> Unit  ,
    onPlaylistDeleteRequest: () -> Unit,
    forPlaylistCreation:Boolean

    ) {

    // Set to true on the first press of the main button and never reset in this function. This
    // keeps the button disabled for as long as this dialog content stays composed.
    var isTaskReq  by remember{ mutableStateOf(false) }
    // remember has no keys, so the text state survives recomposition but ignores later changes to
    // _name.
    var name by remember { mutableStateOf(_name) }
    var description by remember{ mutableStateOf(_description) }

    Column(
        modifier = Modifier.padding(16.dp).fillMaxWidth(),
    ) {
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 4.dp, vertical = 0.dp)

        ){
            Text(
                if(forPlaylistCreation) "New Playlist" else "Edit",
                modifier = Modifier.align(Alignment.CenterStart)
                    ,
                style = Typography.bodySmall
            )
            // The close button is forced to 16dp, which is smaller than IconButton's usual touch
            // size.
            IconButton(
                onClick = onCloseButtonClick,
                modifier = Modifier
                    .align(Alignment.CenterEnd)
                    .size(16.dp),
            ) {
                Icon(
                    imageVector = Icons.Default.Close,
                    contentDescription = "Close"
                )
            }
        }


        Spacer(modifier = Modifier.height(18.dp))

        // Name TextField
        SFOMComposeInput.BasicOutline(label = "Name", text = name, onValueChanged = {name = it})

        Spacer(modifier = Modifier.height(16.dp))

        // Description TextField
        SFOMComposeInput.BasicOutline(
            label = "Description",
            text = description,
            onValueChanged = {description = it},
            modifier = Modifier.defaultMinSize(minHeight = 80.dp),
            singleLine = false
        )

        Spacer(modifier = Modifier.height(16.dp))

        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.End,
            verticalAlignment = Alignment.CenterVertically
        ){
            // Delete appears only in edit mode. It calls onPlaylistDeleteRequest straight away,
            // with no confirmation step here.
            if(!forPlaylistCreation){

                Text(
                    text = "Delete",

                    modifier = Modifier
                        .clickable{ onPlaylistDeleteRequest() }
                        .padding(8.dp)
                    ,
                    color = colorResource(R.color.colorWarnDark),
                    style = MaterialTheme.typography.subtitle2.copy(fontSize = 14.sp, fontWeight = FontWeight.Bold)
                )

                Spacer(modifier = Modifier.width(8.dp))
            }

            val btntext = if(forPlaylistCreation) "Create" else "Edit"
            val btnTextSyle = MaterialTheme.typography.subtitle2.copy(fontSize = 14.sp)
            // Example: name "Mods" with description "   " is blank, so the button is disabled.
            // With both fields filled it is enabled until the first press sets isTaskReq.
            val isEnabled =  (name.isNotBlank() && description.isNotBlank() && !isTaskReq)
            // isTaskReq is set before the callback runs, so the next recomposition disables the
            // button even if the callback returns without closing the dialog.
            RegularButton(
                text =  btntext,
                fontStyle = btnTextSyle,
                onClick = { isTaskReq = true; onCreateButtonClick(name, description) },
                enabled = isEnabled

            )
        }

    }
}
