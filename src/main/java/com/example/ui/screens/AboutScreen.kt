/*
 * Shows the business profile (photo, name, type, description, owner and address) and the shop's
 * official contacts from JuraganAssetUrls. The WhatsApp button opens a chat through
 * FormatUtils.openWhatsApp. A null profile leaves only the official contacts.
 */
package com.example.ui.screens

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.example.data.local.BusinessProfileEntity
import com.example.data.remote.JuraganAssetUrls
import com.example.ui.components.JuraganRemoteImage
import com.example.ui.theme.InkSecondary
import com.example.ui.theme.NavyPrimary
import com.example.ui.theme.WhatsAppGreen
import com.example.util.FormatUtils

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun AboutScreen(
    businessProfile: BusinessProfileEntity?,
    onBack: () -> Unit
) {
    // LocalContext is a composition local, so it is read here during composition and captured for
    // the WhatsApp button's onClick, where composable reads are not allowed.
    val context = LocalContext.current
    // The Scaffold's inner padding is applied to the Column before verticalScroll, which keeps the
    // scrolling area below the top bar. The trailing 16.dp padding is inside the scroll and moves
    // with the content.
    Scaffold(
        topBar = {
            TopAppBar(
                title = { Text("Tentang Kami", style = MaterialTheme.typography.titleMedium) },
                navigationIcon = {
                    IconButton(onClick = onBack, modifier = Modifier.testTag("about_back_button")) {
                        // contentDescription gives the back icon a spoken label, while the test
                        // tag sits on the IconButton around it.
                        Icon(Icons.Default.ArrowBack, contentDescription = "Kembali")
                    }
                }
            )
        }
    ) { padding ->
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(padding)
                .verticalScroll(rememberScrollState())
                .padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(14.dp)
        ) {
            // Without a profile the whole card is skipped and the column starts with the contacts
            // card, so no field of a null profile is ever read.
            if (businessProfile != null) {
                Card(
                    modifier = Modifier.fillMaxWidth().testTag("about_profile"),
                    shape = RoundedCornerShape(16.dp),
                    colors = CardDefaults.cardColors(containerColor = MaterialTheme.colorScheme.surface)
                ) {
                    // The main URL is the photo directory constant with the stored file name
                    // appended as is, by plain string concatenation. The shop photo and the square
                    // logo are passed as the fallback list.
                    JuraganRemoteImage(
                        url = JuraganAssetUrls.FOTO_USAHA_DIR + businessProfile.fotoUsaha,
                        contentDescription = businessProfile.namaUsaha,
                        modifier = Modifier.fillMaxWidth().height(180.dp),
                        fallbackUrls = listOf(JuraganAssetUrls.FOTO_USAHA_UTAMA, JuraganAssetUrls.LOGO_SQUARE)
                    )
                    // spacedBy(6.dp) puts a fixed gap between the five text lines, tighter than
                    // the 14.dp gap between the cards.
                    Column(Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(6.dp)) {
                        Text(businessProfile.namaUsaha, style = MaterialTheme.typography.titleLarge, fontWeight = FontWeight.Bold, color = NavyPrimary)
                        Text(businessProfile.jenisUsaha, style = MaterialTheme.typography.titleSmall)
                        Text(businessProfile.metaDeskripsi, style = MaterialTheme.typography.bodyMedium, color = InkSecondary)
                        Text("Pemilik: ${businessProfile.namaPemilik}", style = MaterialTheme.typography.bodySmall)
                        // Address and postcode are joined with one space and then trimmed, so an
                        // empty postcode leaves no trailing space: address "X" with postcode ""
                        // gives "X " and then "X". If both are empty, the line is an empty Text.
                        Text("${businessProfile.alamatUsaha} ${businessProfile.kodeposUsaha}".trim(), style = MaterialTheme.typography.bodySmall)
                    }
                }
            }
            // The contacts card is always shown and depends only on JuraganAssetUrls constants,
            // never on the profile.
            Card(
                modifier = Modifier.fillMaxWidth().testTag("about_contacts"),
                shape = RoundedCornerShape(16.dp),
                colors = CardDefaults.cardColors(containerColor = MaterialTheme.colorScheme.surface)
            ) {
                Column(Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
                    Text("Kontak Resmi", style = MaterialTheme.typography.titleMedium, fontWeight = FontWeight.Bold)
                    Text("Alamat: ${JuraganAssetUrls.OFFICIAL_ADDRESS}", style = MaterialTheme.typography.bodySmall)
                    Text("WhatsApp: ${JuraganAssetUrls.OFFICIAL_WA_PHONE}", style = MaterialTheme.typography.bodySmall)
                    Text("Email: ${JuraganAssetUrls.OFFICIAL_EMAIL}", style = MaterialTheme.typography.bodySmall)
                    // The button passes the same OFFICIAL_WA_PHONE constant that the text line
                    // above displays, so the shown number and the chat target are the same value.
                    // What happens when the chat cannot be opened is left to
                    // FormatUtils.openWhatsApp.
                    Button(
                        onClick = { FormatUtils.openWhatsApp(context, JuraganAssetUrls.OFFICIAL_WA_PHONE) },
                        colors = ButtonDefaults.buttonColors(containerColor = WhatsAppGreen, contentColor = Color.White),
                        modifier = Modifier.testTag("about_whatsapp")
                    ) { Text("Chat WhatsApp") }
                }
            }
        }
    }
}
