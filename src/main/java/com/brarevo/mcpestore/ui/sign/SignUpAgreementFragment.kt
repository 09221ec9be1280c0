/*
 * Shows the sign-up consent screen. The fragment hosts a Compose view whose Screen lists four
 * required consents plus a row that toggles them all. Each consent's checked state lives in
 * remembered state inside Screen. Every row, the toggle-all row and the continue button are
 * derived from those four flags on each recomposition. AgreementItem draws one row and reports
 * taps through callbacks, and three of the rows can open a terms document in a web view. Only when
 * all four flags are true does the button call endCall, which navigates from this fragment to the
 * sign-up form.
 */
package com.brarevo.mcpestore.ui.sign

import androidx.compose.material.MaterialTheme
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.viewModels
import androidx.navigation.findNavController
import com.brarevo.mcpestore.R
import com.brarevo.mcpestore.databinding.FragmentSignUpAgreementBinding
import com.brarevo.mcpestore.libs.base.BaseFragment
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.basicMarquee
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Card
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.brarevo.mcpestore.libs.utils.HtmlUtil
import com.brarevo.mcpestore.ui.compose.common.RegularButton
import com.brarevo.mcpestore.ui.compose.common.SFOMButtonStyles
import com.brarevo.mcpestore.ui.compose.theme.Typography
import java.util.Locale

/**
 * Binds fragment_sign_up_agreement through BaseFragment and puts all of its UI into that layout's
 * composeView in initStartView.
 */
class SignUpAgreementFragment : BaseFragment<FragmentSignUpAgreementBinding, SignUpAgreementViewModel>() {

    companion object {
        @JvmStatic
        fun newInstance(): SignUpAgreementFragment {
            return SignUpAgreementFragment()
        }
    }

    /**
     * Scoped to this fragment by viewModels(); the Compose screen is not handed this view model
     * and reads nothing from it.
     */
    override val viewModel: SignUpAgreementViewModel by viewModels()

    override fun getLayoutResourceId(): Int =
        R.layout.fragment_sign_up_agreement

    override fun initDataBinding() {

    }

    override fun initAfterBinding() {

    }

    override fun initStartView() {

        val composeView = viewDataBinding.composeView
        // Ties disposal of the composition to the lifecycle of the view tree the composeView is
        // attached to, so the remembered consent state is dropped with the fragment's view rather
        // than outliving it.
        composeView.setViewCompositionStrategy(
            ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed
        )

        composeView.setContent {
            MaterialTheme {
                // endCall looks up the NavController from the compose view itself and fires the
                // action to the sign-up fragment; Screen invokes it only from the enabled button.
                Screen(
                    endCall = {
                        composeView.findNavController()
                            .navigate(R.id.action_signUpAgreementFragment_to_signUpFragment)
                    }
                )
            }
        }
    }

}

/**
 * Draws the screen's heading: two 24sp lines in black, then the subtitle in the default text style
 * after a 16dp gap.
 */
@Composable
fun AgreementTypo() {
    Column(modifier = Modifier.fillMaxWidth()) {
        Text(
            style = Typography.bodySmall.copy(
                color = Color.Black,
                fontSize = 24.sp,
                fontWeight = FontWeight(400)
            ),
            text = stringResource(R.string.fragment_signup_agreement_header1)
        )

        // The explicit fontWeight argument takes precedence over the FontWeight(400) in the style,
        // so this second line renders bold while the first stays regular.
        Text(
            style = Typography.bodySmall.copy(
                color = Color.Black,
                fontSize = 24.sp,
                fontWeight = FontWeight(400)
            ),
            text = stringResource(R.string.fragment_signup_agreement_header2),
            fontWeight = FontWeight.Bold
        )

        Spacer(modifier = Modifier.height(16.dp))

        Text(text = stringResource(R.string.fragment_signup_agreement_subtitle))
    }
}

/**
 * Holds the four consent flags and renders every row from them; endCall is optional, and when it
 * is null the enabled button does nothing.
 */
@Composable
fun Screen(endCall: (() -> Unit)? = null) {
    val scrollState = rememberScrollState()
    // Captured here because the chevron callbacks run outside composition and cannot read
    // LocalContext themselves.
    val context = LocalContext.current

    // Written and read only inside the toggle-all click; the rows and the button derive their
    // checked state from the four flags below instead.
    var isAllAgreed by remember { mutableStateOf(false) }
    // All four flags start false and reset to false whenever Screen leaves the composition, since
    // remember does not save them across configuration changes.
    var isPrivacyPolicyAgreed by remember { mutableStateOf(false) }
    var isEulaAgreed by remember { mutableStateOf(false) }
    var isAgeConfirmed by remember { mutableStateOf(false) }
    var isOverseasTransferAgreed by remember { mutableStateOf(false) }

    // Padding is applied before verticalScroll, so the 32dp side margins stay fixed while the
    // content inside them scrolls.
    Column(
        Modifier
            .padding(start = 32.dp, top = 0.dp, end = 32.dp, bottom = 0.dp)
            .verticalScroll(scrollState)
    ) {
        Spacer(modifier = Modifier.height((72.dp)))
        AgreementTypo()

        Spacer(modifier = Modifier.height((32.dp)))

        // The toggle-all row shows as checked only when the four items below are all checked. Its
        // click sets isAllAgreed first and then copies it into the other four, so that assignment
        // must come first. If all four are checked, the click clears them all. Otherwise it checks
        // all of them: with the first two checked and the last two not, all four end up checked.
        AgreementItem(
            text = stringResource(R.string.fragment_signup_agreement_requiredmsg),
            isRequired = false,
            isAgreed = isPrivacyPolicyAgreed && isEulaAgreed && isAgeConfirmed && isOverseasTransferAgreed,
            onClick = {
                // Toggles all agreements together
                isAllAgreed = !(isPrivacyPolicyAgreed && isEulaAgreed && isAgeConfirmed && isOverseasTransferAgreed)
                isPrivacyPolicyAgreed = isAllAgreed
                isEulaAgreed = isAllAgreed
                isAgeConfirmed = isAllAgreed
                isOverseasTransferAgreed = isAllAgreed
            })

        Spacer(modifier = Modifier.height(12.dp))
        // Tapping the card flips only this flag. The chevron opens the privacy-collection
        // document, choosing the ko path when the default locale's language is "ko" and the en
        // path for any other language; for example, a device set to Japanese gets the en page.
        AgreementItem(
            text = stringResource(R.string.fragment_signup_agreement_privacypolicy),
            isRequired = true,
            isAgreed = isPrivacyPolicyAgreed,
            onClick = { isPrivacyPolicyAgreed = !isPrivacyPolicyAgreed },
            onChevronClick = {
                HtmlUtil.openWebView(
                    context, if (Locale.getDefault().language == "ko") {
                        "https://docs.appdocs.example/ko/terms/Personal_Information_Collection_and_Use_Agreement"
                    } else {
                        "https://docs.appdocs.example/en/terms/Personal_Information_Collection_and_Use_Agreement"
                    }
                )
            }
        )

        Spacer(modifier = Modifier.height(12.dp))
        AgreementItem(
            text = stringResource(R.string.fragment_signup_agreement_eula),
            isRequired = true,
            isAgreed = isEulaAgreed,
            onClick = { isEulaAgreed = !isEulaAgreed },
            onChevronClick = {
                HtmlUtil.openWebView(
                    context, if (Locale.getDefault().language == "ko") {
                        "https://docs.appdocs.example/ko/terms/EULA"
                    } else {
                        "https://docs.appdocs.example/en/terms/EULA"
                    }
                )
            }
        )

        Spacer(modifier = Modifier.height(12.dp))
        // No onChevronClick is passed, so this row shows no chevron and opens no document; it is
        // still one of the four flags the button requires.
        AgreementItem(
            text = stringResource(R.string.fragment_signup_agreement_age),
            isRequired = true,
            isAgreed = isAgeConfirmed,
            onClick = { isAgeConfirmed = !isAgeConfirmed }
        )

        Spacer(modifier = Modifier.height(12.dp))
        // The chevron follows the same locale rule as the privacy row, with "ko" selecting the ko
        // transfer document and every other language the en one.
        AgreementItem(
            text = stringResource(R.string.fragment_signup_agreement_transfer_overseas),
            isRequired = true,
            isAgreed = isOverseasTransferAgreed,
            onClick = { isOverseasTransferAgreed = !isOverseasTransferAgreed },
            onChevronClick = {
                HtmlUtil.openWebView(
                    context, if (Locale.getDefault().language == "ko") {
                        "https://docs.appdocs.example/ko/terms/Personal_Information_Transfer_Agreement"
                    } else {
                        "https://docs.appdocs.example/en/terms/Personal_Information_Transfer_Agreement"
                    }
                )
            }
        )

        Spacer(modifier = Modifier.height(26.dp))

        // Both branches draw the same label. The enabled branch wires endCall, while the other
        // uses the DISABLE style with an empty click, so tapping it before all four are checked
        // has no effect.
        if(isPrivacyPolicyAgreed && isEulaAgreed && isAgeConfirmed && isOverseasTransferAgreed) {
            RegularButton(
                modifier = Modifier.fillMaxWidth(),
                onClick = remember(endCall) { { if (endCall != null) endCall() } },
                text = stringResource(R.string.fragment_signup_agreement_btn),
                enabled = true,
                contentPadding = PaddingValues(16.dp)
            )
        }else{
            RegularButton(
                modifier = Modifier.fillMaxWidth(),
                onClick = {},
                text = stringResource(R.string.fragment_signup_agreement_btn),
                sfomButtonStyles = SFOMButtonStyles.DISABLE,
                contentPadding = PaddingValues(16.dp)
            )
        }
    }

}


/**
 * Renders one consent row as a clickable card, where a tap anywhere on the card calls onClick and
 * the caller decides what to toggle. Checked rows gain 8dp elevation and lose the grey border;
 * unchecked rows have a 2dp border and no elevation. The required label appears only when
 * isRequired is true, and the chevron only when onChevronClick is non-null.
 */
@OptIn(ExperimentalMaterialApi::class, ExperimentalFoundationApi::class)
@Composable
fun AgreementItem(
    text: String,
    isAgreed: Boolean,
    isRequired: Boolean = false,
    onClick: () -> Unit,
    onChevronClick: (() -> Unit)? = null
) {
    Box {
        Card(
            onClick = onClick,
            modifier = Modifier.fillMaxWidth(),
            elevation = if (isAgreed) 8.dp else 0.dp,
            shape = RoundedCornerShape(24.dp),
            border = if (isAgreed) null else BorderStroke(2.dp, color = colorResource(R.color.grayscale_200)),
        ) {
            Row(
                Modifier.padding(20.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                if(isRequired) {
                    Text(
                        stringResource(R.string.fragment_signup_agreement_required),
                        color = colorResource(R.color.colorWarnDark),
                        fontWeight = FontWeight.Bold
                    )
                    Spacer(modifier = Modifier.width(12.dp))
                }
                // weight(1f) gives this inner row whatever width the required label and check icon
                // leave, so long text never pushes the check icon off the card.
                Row(
                    Modifier
                        .fillMaxWidth()
                        .weight(1f),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // basicMarquee scrolls the title sideways when it is wider than its space
                    // instead of wrapping it, which is why the ExperimentalFoundationApi opt-in is
                    // needed.
                    Text(
                        text,
                        modifier = Modifier
                            .fillMaxWidth()
                            .weight(1f)
                            .basicMarquee(),
                        fontWeight = FontWeight.Bold,
                        style = Typography.titleSmall
                    )
                    if (onChevronClick != null) {
                        Spacer(modifier = Modifier.width(4.dp))
                        // Taps on this 24dp button go to onChevronClick and are consumed by it, so
                        // opening a document does not also toggle the card.
                        IconButton(
                            modifier = Modifier.size(24.dp),
                            onClick = onChevronClick
                        ) {
                            Icon(
                                painter = painterResource(R.drawable.ic_chevron_right),
                                contentDescription = "go",
                                tint = colorResource(R.color.grayscale_400),
                            )
                        }
                    }
                }

                // Unspecified tint leaves the green and grey check drawables in their own colours;
                // any tint would recolour both alike.
                Icon(
                    painter = painterResource(if (isAgreed) R.drawable.ic_check_green else R.drawable.ic_check_grey),
                    contentDescription = "agree",
                    tint = Color.Unspecified
                )
            }
        }
    }
}
