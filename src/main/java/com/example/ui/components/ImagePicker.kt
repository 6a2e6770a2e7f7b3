/*
 * Picks an image with the system picker (ActivityResultContracts.GetContent for images) and hands on
 * its content:// URI, which the repository uploads through JuraganRemoteUploader on save.
 */
package com.example.ui.components

import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag

/** Returns the action that opens the picker; a pick reaches onPicked, an empty pick does nothing. */
@Composable
fun rememberImagePicker(onPicked: (String) -> Unit): () -> Unit {
    val launcher = rememberLauncherForActivityResult(ActivityResultContracts.GetContent()) { uri -> uri?.let { onPicked(it.toString()) } }
    return { launcher.launch("image/*") }
}

/** An image field: the picked image's URI, or a file name already on the server typed in. */
@Composable
fun ImagePickerField(label: String, value: String, tag: String, modifier: Modifier = Modifier, onValueChange: (String) -> Unit) {
    val pick = rememberImagePicker(onValueChange)
    Row(modifier, verticalAlignment = Alignment.CenterVertically) {
        OutlinedTextField(value, onValueChange, label = { Text(label) }, singleLine = true, modifier = Modifier.weight(1f).testTag(tag))
        TextButton(onClick = pick, modifier = Modifier.testTag("${tag}_pick")) { Text("Pilih Gambar") }
    }
}
