/*
 * Renders the body of one admin slide card: a thumbnail, a badge with position and type, the title
 * and subtitle, an on/off switch, reorder arrows, an Edit toggle and a delete button. Saving,
 * moving and deleting go through the view model's saveSlide, moveSlideUp, moveSlideDown and
 * deleteSlide. Edit only writes the shared editingSlide state. The caller must pass an index and a
 * slides state that describe the same list, because the arrow and delete rules compare index
 * against slides.value.
 */
package com.example.ui.screens

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.KeyboardArrowDown
import androidx.compose.material.icons.filled.KeyboardArrowUp
import androidx.compose.material.icons.outlined.Delete
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Surface
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.example.data.local.HomeSlideEntity
import com.example.data.remote.JuraganAssetUrls
import com.example.ui.components.JuraganRemoteImage
import com.example.ui.theme.CrimsonLight
import com.example.ui.theme.CrimsonRed
import com.example.ui.theme.GoldSoft
import com.example.ui.theme.InkSecondary
import com.example.ui.viewmodel.JuraganViewModel

/**
 * The index is the zero-based position of slide within slides.value. editingSlide is one nullable
 * value shared by every card, so at most one slide is marked for editing at a time.
 */
@Composable
internal fun ColumnScope.AdminSlideCardContent(
    slide: HomeSlideEntity,
    viewModel: JuraganViewModel,
    index: Int,
    slides: State<List<HomeSlideEntity>>,
    editingSlide: MutableState<HomeSlideEntity?>,
) {
    // Pads the whole card body by 12dp and spaces the top row, the divider and the action row 10dp
    // apart.
    Column(
        modifier = Modifier.padding(all = 12.dp),
        verticalArrangement = Arrangement.spacedBy(10.dp),
    ) {
        Row(
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.spacedBy(12.dp),
        ) {
            // The thumbnail has a fixed size of 88 by 62 dp with rounded corners. Its URL is built
            // from the slide's imageFile, and the title is passed along with it.
            JuraganRemoteImage(
                url = JuraganAssetUrls.slideUrl(slide.imageFile),
                contentDescription = slide.title,
                modifier = Modifier.size(width = 88.dp, height = 62.dp).clip(RoundedCornerShape(12.dp)),
                fallbackUrls = listOf("https://www.toko-contoh.example/images/fallback.jpg"),
            )
            // Weight 1f gives this text column all the width left between the thumbnail and the
            // switch. Long titles and subtitles then cut off with an ellipsis at one line instead
            // of pushing the switch out of the row.
            Column(
                modifier = Modifier.weight(weight = 1f),
                verticalArrangement = Arrangement.spacedBy(3.dp),
            ) {
                Row(
                    verticalAlignment = Alignment.CenterVertically,
                    horizontalArrangement = Arrangement.spacedBy(6.dp),
                ) {
                    // The badge shows the one-based position followed by badge, so index 0 with
                    // badge "X" reads "#1 X".
                    Surface(
                        shape = RoundedCornerShape(6.dp),
                        color = GoldSoft,
                        content = {
                            Text(
                                text = "#${index + 1} ${slide.badge}",
                                modifier = Modifier.padding(horizontal = 6.dp, vertical = 2.dp),
                                fontWeight = FontWeight.ExtraBold,
                                style = MaterialTheme.typography.labelSmall.copy(fontSize = 9.sp),
                            )
                        },
                    )
                    // Inactive slides get an extra badge
                    if (slide.aktif != "Y") {
                        // Only the exact string "Y" counts as active, so "N", lowercase "y" or any
                        // other value shows this badge.
                        Surface(
                            shape = RoundedCornerShape(6.dp),
                            color = CrimsonLight,
                            content = {
                                Text(
                                    text = "Nonaktif",
                                    modifier = Modifier.padding(horizontal = 6.dp, vertical = 2.dp),
                                    style = MaterialTheme.typography.labelSmall,
                                )
                            },
                        )
                    }
                }
                Text(
                    text = slide.title,
                    fontWeight = FontWeight.Bold,
                    maxLines = 1,
                    overflow = TextOverflow.Ellipsis,
                    style = MaterialTheme.typography.titleSmall,
                )
                Text(
                    text = slide.subtitle,
                    color = InkSecondary,
                    maxLines = 1,
                    overflow = TextOverflow.Ellipsis,
                    style = MaterialTheme.typography.bodySmall,
                )
            }
            // This uses the same exact "Y" test as the badge, so the switch and the Nonaktif badge
            // always agree.
            // Toggling keeps no local state. It saves a copy of the slide with aktif set to "Y" or
            // "N", and the switch shows the new position only once the caller passes back a slide
            // carrying the new value.
            Switch(
                checked = slide.aktif == "Y",
                onCheckedChange = { checked ->
                    viewModel.saveSlide(slide.copy(aktif = if (checked) "Y" else "N"))
                },
            )
        }
        // Separates the slide's details from its action buttons.
        HorizontalDivider()
        // SpaceBetween pushes the reorder arrows to the left edge and Edit and Delete to the right
        // edge.
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Row(
                verticalAlignment = Alignment.Top,
                horizontalArrangement = Arrangement.spacedBy(2.dp),
            ) {
                // Up is disabled at index 0, so moveSlideUp is never offered for the top slide.
                IconButton(
                    onClick = { viewModel.moveSlideUp(slide) },
                    enabled = index > 0,
                    content = {
                        Icon(Icons.Filled.KeyboardArrowUp, contentDescription = "Move up")
                    },
                )
                // Down is disabled when index equals lastIndex. With three slides lastIndex is 2,
                // so only indices 0 and 1 can move down.
                IconButton(
                    onClick = { viewModel.moveSlideDown(slide) },
                    enabled = index < slides.value.lastIndex,
                    content = {
                        Icon(Icons.Filled.KeyboardArrowDown, contentDescription = "Move down")
                    },
                )
            }
            Row(
                verticalAlignment = Alignment.Top,
                horizontalArrangement = Arrangement.spacedBy(6.dp),
            ) {
                // The match uses slideId rather than the whole object, so a copy of the slide with
                // changed fields still counts as the one being edited and closes it.
                OutlinedButton(
                    onClick = {
                        // Pressing Edit on the slide already being edited closes the editor
                        editingSlide.value =
                            if (editingSlide.value?.slideId == slide.slideId) {
                                null
                            } else {
                                slide
                            }
                    },
                    modifier = Modifier.height(48.dp),
                    shape = RoundedCornerShape(10.dp),
                    content = {
                        Text("Edit")
                    },
                )
                // Delete is enabled only while more than one slide exists, so this button can
                // never remove the last slide. The icon tint drops to 30% alpha under the same
                // size check, so it looks disabled exactly when the button is.
                IconButton(
                    onClick = { viewModel.deleteSlide(slide) },
                    enabled = slides.value.size > 1,
                    content = {
                        Icon(
                            Icons.Outlined.Delete,
                            contentDescription = "Delete",
                            tint = if (slides.value.size > 1) CrimsonRed else CrimsonRed.copy(alpha = 0.3f),
                        )
                    },
                )
            }
        }
    }
}
