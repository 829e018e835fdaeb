/*
 * Draws the login and link-verification screens with Material 3. LoginScreenBody collects the view
 * model's state and shows the header and an expiry note, then hands the state to
 * LoginScreenContent, which picks the stage. The stage bodies take plain values and callbacks,
 * while field decorations and button labels come from lambdas kept in LoginComposables and
 * ButtonContent.
 */
@file:JvmName("LoginScreens")

package login

import android.content.Context
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import su.obnonor.vpn.ui.auth.LoginViewModel
import theme.AppColors
import ui.login.ButtonContent
import ui.login.ContextAction
import ui.login.LoginComposables
import ui.login.LoginScreenContent
import ui.login.LoginUiState

/*
 * Bodies of the login screens; the Java entry points (LoginScreenKt, stages.LoginStages,
 * verify.MagicVerifyScreens) run them inside the restart groups the decompiled code expects.
 */

private fun color(packed: Long) = Color(packed.toULong())

@Suppress("UNCHECKED_CAST")
private fun content(lambda: X.a_2) = lambda.real as @Composable () -> Unit

/** Runs one of the code's button-content lambdas in this row. */
@Composable
private fun RowScope.show(content: X.a_2) {
    // The row scope, currentComposer and changed 0 are passed explicitly, because these lambdas
    // are called in that form rather than as ordinary composable calls.
    content.invoke(this, currentComposer, 0)
}

@Composable
fun LoginScreenBody(viewModel: LoginViewModel) {
    // collectAsState recomposes this body whenever the view model's state flow emits, so the
    // expiry note and the stage follow the latest state.
    val state = viewModel.state.collectAsState()
    Column(
        Modifier.fillMaxSize().background(color(AppColors.background)).padding(horizontal = 24.dp),
        verticalArrangement = Arrangement.Center,
    ) {
        LoginHeaderBody(Modifier.fillMaxWidth())
        // The note appears only while sessionExpired is true and sits between the header and the
        // 24 dp gap.
        if (state.value.sessionExpired) {
            Text("Сессия истекла, войдите снова", color = color(AppColors.textSecondary), modifier = Modifier.padding(top = 12.dp))
        }
        Spacer(Modifier.height(24.dp))
        // The State object is passed rather than state.value, so the value is read inside
        // LoginScreenContent, which is invoked on a new P.p_2 around currentComposer with changed
        // 0.
        LoginScreenContent(P.Z_2.of<LoginUiState>(state), viewModel).invoke(P.p_2(currentComposer), 0)
    }
}

@Composable
fun LoginHeaderBody(modifier: Modifier) {
    // The modifier goes on this column, so the caller sets the header's width; LoginScreenBody
    // passes fillMaxWidth.
    Column(modifier) {
        Text("KORVEX", color = color(AppColors.textPrimary), fontSize = 32.sp, fontWeight = FontWeight.Bold)
        Text("Вход по ссылке из письма", color = color(AppColors.textSecondary), modifier = Modifier.padding(top = 8.dp))
    }
}

@Composable
fun EmailEntryStageBody(email: String, error: String?, isSending: Boolean, onEmailChange: (String) -> Unit, onSend: () -> Unit) {
    Column(Modifier.fillMaxWidth()) {
        // The field is controlled: it shows email and reports each edit through onEmailChange, so
        // typed text appears only once the caller passes the new value back in.
        OutlinedTextField(
            value = email,
            onValueChange = onEmailChange,
            modifier = Modifier.fillMaxWidth(),
            label = content(LoginComposables.emailLabelLambda),
            leadingIcon = content(LoginComposables.emailIconLambda),
            singleLine = true,
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Email),
        )
        // The error line is drawn only for a non-null error; an empty string still takes its 8 dp
        // top padding.
        if (error != null) Text(error, color = Color(0xFFFF6B6B), modifier = Modifier.padding(top = 8.dp))
        Spacer(Modifier.height(16.dp))
        // The button label comes from ButtonContent kind 0 with isSending, so the same label
        // lambda reflects whether a send is in progress.
        val label = X.f_2.b(-1503210862, ButtonContent(0, isSending), P.p_2(currentComposer))
        Button(onClick = onSend, modifier = Modifier.fillMaxWidth().height(52.dp)) { show(label) }
    }
}

@Composable
fun LinkSentStageBody(email: String, onBack: () -> Unit) {
    // The context is read during composition and captured by the click lambda, because composition
    // locals cannot be read inside onClick.
    val context: Context = LocalContext.current
    Column(Modifier.fillMaxWidth(), horizontalAlignment = Alignment.CenterHorizontally) {
        Text("Мы отправили ссылку для входа на", color = color(AppColors.textSecondary))
        Text(email, color = color(AppColors.textPrimary), fontWeight = FontWeight.SemiBold, modifier = Modifier.padding(top = 4.dp))
        Spacer(Modifier.height(16.dp))
        // A new ContextAction with kind 0 is built on each click and run at once with the captured
        // context.
        Button(onClick = { ContextAction(context, 0).invoke() }, modifier = Modifier.fillMaxWidth().height(52.dp)) {
            show(LoginComposables.buttonLambda)
        }
        TextButton(onClick = onBack) { show(LoginComposables.textButtonLambda) }
        TextButton(onClick = onBack) { show(LoginComposables.textButtonAltLambda) }
    }
}

@Composable
fun MagicVerifyContentBody(title: String, subtitle: String, busy: Boolean, onClick: () -> Unit, onRetry: () -> Unit) {
    Column(
        Modifier.fillMaxSize().background(color(AppColors.background)).padding(24.dp),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Text(title, color = color(AppColors.textPrimary), fontSize = 22.sp, fontWeight = FontWeight.Bold)
        Text(subtitle, color = color(AppColors.textSecondary), modifier = Modifier.padding(top = 8.dp))
        Spacer(Modifier.height(24.dp))
        // busy swaps the retry button for a spinner, so retry cannot be tapped while busy; the
        // button back to email sign-in below stays available in both cases.
        if (busy) CircularProgressIndicator(color = color(AppColors.accent)) else TextButton(onClick = onRetry) { Text("Повторить") }
        TextButton(onClick = onClick) { Text("Ко входу по email", color = color(AppColors.accent)) }
    }
}
