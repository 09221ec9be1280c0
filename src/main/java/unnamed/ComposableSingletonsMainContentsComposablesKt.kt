/*
 * Holds one prebuilt composable lambda that draws the push drawable as an Icon with no content
 * description.
 */
package unnamed

import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import com.brarevo.mcpestore.R

internal object ComposableSingletonsMainContentsComposablesKt {

    val lambda_1: @Composable () -> Unit = {
        Icon(painter = painterResource(id = R.drawable.ic_push),null)
    }
}
