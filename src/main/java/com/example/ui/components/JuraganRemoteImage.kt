/*
 * Shows a remote image with Coil, cropped to fill its bounds and clipped to a rounded shape. The
 * url becomes a candidate list with an index into it, and both reset when url changes. The index
 * picks the URL for the current request, and onError moves it to the next candidate, which
 * rebuilds the request on recomposition.
 */
package com.example.ui.components

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.dp
import androidx.core.net.toUri
import coil.compose.AsyncImage
import coil.request.ImageRequest
import kotlinx.coroutines.launch

@Composable
fun JuraganRemoteImage(
    url: String?,
    modifier: Modifier = Modifier,
    clipHeader: Boolean = false,
    shape: Shape? = null,
    contentDescription: String? = null,
    fallbackUrls: List<String> = emptyList(),
    contentScale: ContentScale = ContentScale.Crop
) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    // Coil decodes at a fixed 200 dp in pixels whatever the layout size; at density 2.0 that is
    // 400 px.
    val fixedSizePx = with(LocalDensity.current) { 200.dp.roundToPx() }

    // A null url gives an empty list, so currentUrl and the request data are both null.
    val candidates = remember(url, fallbackUrls) { (listOfNotNull(url) + fallbackUrls).distinct() }
    var candidateIndex by remember(url) { mutableIntStateOf(0) }
    val currentUrl = candidates.getOrNull(candidateIndex)

    val imageRequest = remember(currentUrl) {
        ImageRequest.Builder(context)
            .data(currentUrl)
            .size(fixedSizePx)
            .build()
    }

    // Used only when no shape is passed; clipHeader rounds just the top corners.
    val defaultShape = if (clipHeader) {
        RoundedCornerShape(topStart = 12.dp, topEnd = 12.dp)
    } else {
        RoundedCornerShape(12.dp)
    }
    
    // Its last path segment becomes the content description, with a fixed label used when url is
    // null or has no path.
    val parsedUrl = remember(url) { url?.toUri() }

    AsyncImage(
        model = imageRequest,
        contentDescription = contentDescription ?: parsedUrl?.lastPathSegment ?: "Foto Produk",
        contentScale = contentScale,
        modifier = modifier
            .fillMaxSize()
            .clip(shape ?: defaultShape),
        onError = {
            // On a failed load, fall back to the next candidate URL if one is left
            scope.launch {
                // The bound check stops the index at the last candidate, so repeated errors leave
                // it there.
                if (candidateIndex + 1 < candidates.size) {
                    candidateIndex = candidateIndex + 1
                }
            }
        }
    )
}
