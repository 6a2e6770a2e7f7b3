/*
 * Renders a support chat screen entirely from caller-supplied lists, and keeps only the draft
 * text, the reply-mode flag and the scroll position as local state. Messages and orders come in as
 * parameters, and every user action leaves through the three callbacks. The screen never changes
 * those lists itself, so new messages appear only after the caller passes an updated list. Top to
 * bottom it stacks a header, an optional strip of orders needing action, the weighted message
 * list, a row of prompt chips and the input bar. A message that carries a related order id is
 * matched against the orders list to draw an inline order card.
 */
package com.example.ui.screens

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Send
import androidx.compose.material3.AssistChip
import androidx.compose.material3.AssistChipDefaults
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.FilledIconButton
import androidx.compose.material3.FilledTonalButton
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButtonDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Surface
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.example.data.local.BusinessProfileEntity
import com.example.data.local.ChatMessageEntity
import com.example.data.local.OrderEntity
import com.example.ui.theme.GoldSoft
import com.example.ui.theme.NavyPrimary
import com.example.ui.theme.OnGoldContainer
import com.example.ui.theme.WhatsAppGreen
import com.example.util.FormatUtils

/**
 * onSendMessage receives the text and a Boolean taken from the local replyAsAdmin state. Both
 * reorder paths pass the whole OrderEntity to onReorderOrder, while both detail paths pass only
 * idOrder to onOpenOrderDetail.
 */
@Composable
fun ChatScreen(
    messages: List<ChatMessageEntity>,
    orders: List<OrderEntity>,
    businessProfile: BusinessProfileEntity?,
    isAdminLoggedIn: Boolean,
    onSendMessage: (String, Boolean) -> Unit,
    onReorderOrder: (OrderEntity) -> Unit,
    onOpenOrderDetail: (Int) -> Unit
) {
    // The context is read here during composition because composition locals cannot be read inside
    // the onClick lambda that opens WhatsApp.
    val context = LocalContext.current
    // Plain remember keeps the draft across recompositions, but the draft is lost when the
    // activity is recreated, for example on rotation, because this is not rememberSaveable.
    var textInput by remember { mutableStateOf("") }
    // Starts false, so the chips and the send button send as the customer until the switch is
    // turned on.
    var replyAsAdmin by remember { mutableStateOf(false) }
    // The same state object is given to the LazyColumn and to the scroll effect below, which is
    // what lets the effect move that list.
    val listState = rememberLazyListState()

    // This list is rebuilt on every recomposition, and the chips address it by index, so the order
    // here is the order of the chips.
    val quickPrompts = listOf(
        "Cek stok seragam ukuran jumbo",
        "Ulangi pesanan yang dibatalkan / jatuh tempo",
        "Tanya ongkir kargo grosir",
        "Konsultasi custom bordir logo sekolah"
    )

    // Unpaid, cancelled or overdue orders that need the customer's attention (at most 3)
    val attentionOrders = remember(orders) {
        // The filter keeps the incoming list order, and take(3) keeps only the first three
        // matches. With five matching orders, the strip shows the first three as they appear in
        // orders. The remember key recomputes this whenever a non-equal orders list is passed in.
        orders.filter { 
            it.statusBayar == "BELUM" || it.statusBayar == "DIBATALKAN" || it.statusBayar == "JATUH_TEMPO" 
        }.take(3)
    }

    // Auto-scroll to latest chat message
    LaunchedEffect(messages.size) {
        // The effect is keyed on the count, so it runs when messages are added or removed but not
        // when one is edited with the size unchanged. The guard skips the empty case, where
        // lastIndex would be -1.
        if (messages.isNotEmpty()) {
            // Messages are the only items in the LazyColumn, so a message index is also the item
            // index. With 12 messages it scrolls to item 11.
            listState.animateScrollToItem(messages.lastIndex)
        }
    }

    // The message list is the only weighted child of this column. It absorbs the leftover height,
    // so the chips and the input bar stay pinned at the bottom.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(MaterialTheme.colorScheme.background)
    ) {
        // Chat header
        Surface(
            color = NavyPrimary,
            shadowElevation = 3.dp
        ) {
            // statusBarsPadding moves the content below the status bar, while the Surface color
            // still fills the area behind it. The trailing WhatsApp button reads
            // businessProfile?.tlpUsaha, which is null when there is no profile, and the elvis
            // operator then supplies the fixed number.
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .statusBarsPadding()
                    .padding(horizontal = 16.dp, vertical = 12.dp),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // Weighting this inner row gives the title block whatever width the WhatsApp
                // button leaves, so a long title is squeezed instead of pushing the button off
                // screen.
                Row(
                    verticalAlignment = Alignment.CenterVertically,
                    horizontalArrangement = Arrangement.spacedBy(10.dp),
                    modifier = Modifier.weight(1f)
                ) {
                    // The Box stacks its children in order, so the small dot declared after the
                    // avatar is drawn over the avatar's bottom-end corner.
                    Box {
                        Surface(
                            modifier = Modifier.size(44.dp),
                            shape = CircleShape,
                            color = GoldSoft
                        ) {
                            Box(contentAlignment = Alignment.Center) {
                                Text(
                                    text = "CS",
                                    color = NavyPrimary,
                                    fontWeight = FontWeight.Bold
                                )
                            }
                        }
                        // Online status indicator
                        Box(
                            modifier = Modifier
                                .size(12.dp)
                                .align(Alignment.BottomEnd)
                                .background(WhatsAppGreen, CircleShape)
                        )
                    }

                    // The title and subtitle are stacked in a column to the right of the avatar,
                    // with fixed texts.
                    Column {
                        Text(
                            text = "Chat Online Mitra Busana",
                            style = MaterialTheme.typography.titleMedium,
                            color = Color.White
                        )
                        Text(
                            text = "CS Rina • Online • Respon Cepat",
                            style = MaterialTheme.typography.labelSmall,
                            color = GoldSoft
                        )
                    }
                }

                // WhatsApp Mini link button
                FilledTonalButton(
                    onClick = {
                        val phone = businessProfile?.tlpUsaha ?: "081200000000"
                        FormatUtils.openWhatsApp(context, phone, "Halo CS Mitra Busana, saya chat dari aplikasi Android.")
                    },
                    colors = ButtonDefaults.filledTonalButtonColors(
                        containerColor = WhatsAppGreen,
                        contentColor = Color.White
                    ),
                    contentPadding = PaddingValues(horizontal = 12.dp, vertical = 6.dp)
                ) {
                    // labelSmall keeps the button short enough to fit beside the weighted title
                    // block.
                    Text("WhatsApp", style = MaterialTheme.typography.labelSmall)
                }
            }
        }

        // Orders needing action (unpaid, cancelled or overdue), allowing re-order
        if (attentionOrders.isNotEmpty()) {
            // This block is composed only when at least one order passed the filter above, so the
            // strip takes no space otherwise.
            Surface(
                color = GoldSoft.copy(alpha = 0.65f),
                modifier = Modifier.fillMaxWidth()
            ) {
                Column(
                    modifier = Modifier.padding(horizontal = 14.dp, vertical = 10.dp),
                    verticalArrangement = Arrangement.spacedBy(8.dp)
                ) {
                    Text(
                        text = "Pesanan Perlu Tindakan (Bisa Pesan Ulang / Bayar)",
                        style = MaterialTheme.typography.labelLarge,
                        fontWeight = FontWeight.Bold,
                        color = OnGoldContainer
                    )
                    // This row never holds more than three cards because of take(3), and at 240dp
                    // each the cards can still scroll horizontally on narrow screens.
                    LazyRow(
                        horizontalArrangement = Arrangement.spacedBy(10.dp)
                    ) {
                        // idOrder is the item key, so the displayed ids must be unique. LazyRow
                        // rejects duplicate keys.
                        items(attentionOrders.size, key = { attentionOrders[it].idOrder }) { index ->
                            val order = attentionOrders[index]
                            // Tapping the card body opens the detail view. The reorder button
                            // inside it handles its own click, so pressing it does not also open
                            // the detail.
                            Card(
                                modifier = Modifier
                                    .width(240.dp)
                                    .clickable {
                                        onOpenOrderDetail(order.idOrder)
                                    },
                                shape = RoundedCornerShape(12.dp),
                                elevation = CardDefaults.cardElevation(defaultElevation = 2.dp)
                            ) {
                                Column(
                                    modifier = Modifier.padding(10.dp),
                                    verticalArrangement = Arrangement.spacedBy(6.dp)
                                ) {
                                    Row(
                                        horizontalArrangement = Arrangement.SpaceBetween,
                                        modifier = Modifier.fillMaxWidth()
                                    ) {
                                        // The id is prefixed with # and set in bold to stand apart
                                        // from the status text on the same row.
                                        Text(
                                            text = "#${order.idOrder}",
                                            style = MaterialTheme.typography.bodySmall,
                                            fontWeight = FontWeight.Bold
                                        )
                                        // LUNAS gets one color, BELUM a second and every other
                                        // value a third, so DIBATALKAN and JATUH_TEMPO share a
                                        // color. Because of the filter, LUNAS never reaches this
                                        // strip, but the same mapping would cover it.
                                        Text(
                                            text = order.statusBayar,
                                            style = MaterialTheme.typography.bodySmall,
                                            color = when (order.statusBayar) {
                                                "LUNAS" -> Color(0xFF15803D)
                                                "BELUM" -> Color(0xFFB45309)
                                                else -> Color(0xFFB91C1C)
                                            },
                                            fontWeight = FontWeight.Bold
                                        )
                                    }
                                    // maxLines = 1 keeps every card the same height inside the
                                    // fixed 240dp width when customerNama is long.
                                    Text(
                                        text = "Instansi: ${order.customerNama}",
                                        style = MaterialTheme.typography.bodySmall,
                                        maxLines = 1
                                    )
                                    
                                    // The divider separates the order facts from the single action
                                    // below.
                                    HorizontalDivider()
                                    
                                    // The whole entity is handed to onReorderOrder, so the caller
                                    // decides what to copy into the cart.
                                    FilledTonalButton(
                                        onClick = { onReorderOrder(order) },
                                        modifier = Modifier.fillMaxWidth(),
                                        contentPadding = PaddingValues(horizontal = 4.dp, vertical = 2.dp)
                                    ) {
                                        // The long label sits in labelSmall with tight content
                                        // padding to fit the card width.
                                        Text("🔁 Ulangi Pesanan Ini (Langsung Masuk Keranjang)", style = MaterialTheme.typography.labelSmall)
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        // Message History Body
        LazyColumn(
            state = listState,
            modifier = Modifier
                .weight(1f)
                .fillMaxWidth(),
            contentPadding = PaddingValues(16.dp),
            verticalArrangement = Arrangement.spacedBy(10.dp)
        ) {
            // messageId is the item key, so message ids must be unique. Stable keys also keep each
            // row's state attached when earlier messages are inserted.
            items(messages.size, key = { messages[it].messageId }) { index ->
                val msg = messages[index]
                // Admin messages align to the start and customer messages to the end. This one
                // flag also drives the bubble shape, colors and label below.
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = if (msg.senderRole == "ADMIN") Arrangement.Start else Arrangement.End
                ) {
                    // The bubble width is capped at 290dp. Its bottom corner on the sender's side
                    // is squared to 0dp: bottomStart for admin messages and bottomEnd for customer
                    // messages.
                    Surface(
                        modifier = Modifier.widthIn(max = 290.dp),
                        shape = RoundedCornerShape(
                            topStart = 16.dp,
                            topEnd = 16.dp,
                            bottomStart = if (msg.senderRole == "ADMIN") 0.dp else 16.dp,
                            bottomEnd = if (msg.senderRole == "ADMIN") 16.dp else 0.dp
                        ),
                        color = if (msg.senderRole == "ADMIN") {
                            // Admin bubbles use the theme's surface variant, so they follow light
                            // and dark schemes.
                            MaterialTheme.colorScheme.surfaceVariant
                        } else {
                            // Customer bubbles use the fixed navy color, which is why their text
                            // below is forced to white.
                            NavyPrimary
                        },
                        tonalElevation = 1.dp
                    ) {
                        Column(
                            modifier = Modifier.padding(10.dp),
                            verticalArrangement = Arrangement.spacedBy(4.dp)
                        ) {
                            // The sender label is shown only on admin bubbles, since customer
                            // bubbles are identified by their alignment alone.
                            if (msg.senderRole == "ADMIN") {
                                Text(
                                    text = "Admin Mitra Busana",
                                    style = MaterialTheme.typography.labelSmall,
                                    color = NavyPrimary,
                                    fontWeight = FontWeight.SemiBold
                                )
                            }

                            // The text color pairs with the bubble color: onSurface for admin
                            // bubbles and white for navy customer bubbles.
                            Text(
                                text = msg.message,
                                style = MaterialTheme.typography.bodySmall,
                                color = if (msg.senderRole == "ADMIN") {
                                    MaterialTheme.colorScheme.onSurface
                                } else {
                                    Color.White
                                }
                            )

                            // Display dynamic custom order view card (mockup order card) if order id linked
                            if (msg.relatedInvoice.isNotBlank()) {
                                // find does a linear search of orders for every linked message on
                                // each composition and takes the first order with that invoice. If the
                                // linked order is not in the list, no card is drawn and only the
                                // text remains.
                                val relatedOrder = orders.find { it.noInvoice == msg.relatedInvoice }
                                if (relatedOrder != null) {
                                    // A 15% white overlay lightens the navy customer bubble but
                                    // barely changes the admin bubble, so the card reads on both
                                    // backgrounds.
                                    Column(
                                        modifier = Modifier
                                            .padding(top = 4.dp)
                                            .fillMaxWidth()
                                            .background(
                                                color = Color.White.copy(alpha = 0.15f),
                                                shape = RoundedCornerShape(8.dp)
                                            )
                                            .padding(8.dp),
                                        verticalArrangement = Arrangement.spacedBy(4.dp)
                                    ) {
                                        // The icon and title sit in a row with a 4dp spacer, and
                                        // the title color follows the bubble owner.
                                        Row(verticalAlignment = Alignment.CenterVertically) {
                                            Text("📦", style = MaterialTheme.typography.bodySmall)
                                            Spacer(Modifier.width(4.dp))
                                            Text(
                                                text = "Mockup Detail Pesanan: #${relatedOrder.idOrder}",
                                                style = MaterialTheme.typography.bodySmall,
                                                fontWeight = FontWeight.Bold,
                                                color = if (msg.senderRole == "ADMIN") NavyPrimary else Color.White
                                            )
                                        }

                                        // trackingLocation and statusBayar are shown as raw strings,
                                        // with no mapping.
                                        Text(
                                            text = "Status: ${relatedOrder.trackingLocation} | Payment: ${relatedOrder.statusBayar}",
                                            style = MaterialTheme.typography.labelSmall,
                                            color = if (msg.senderRole == "ADMIN") MaterialTheme.colorScheme.onSurfaceVariant else Color.White.copy(alpha = 0.85f)
                                        )

                                        // totalBayar is formatted through FormatUtils.formatRupiah
                                        // at display time, and the raw value is left unchanged.
                                        Text(
                                            text = "Total: ${FormatUtils.formatRupiah(relatedOrder.totalBayar)}",
                                            style = MaterialTheme.typography.labelSmall,
                                            color = if (msg.senderRole == "ADMIN") MaterialTheme.colorScheme.primary else OnGoldContainer,
                                            fontWeight = FontWeight.Bold
                                        )

                                        // The divider color switches with the bubble, so it stays
                                        // visible on both the surface variant and the navy
                                        // background.
                                        HorizontalDivider(
                                            modifier = Modifier.padding(vertical = 2.dp),
                                            color = if (msg.senderRole == "ADMIN") MaterialTheme.colorScheme.outlineVariant else Color.White.copy(alpha = 0.25f)
                                        )

                                        // These two buttons call the same callbacks as the
                                        // attention strip, so a linked order can be opened or
                                        // reordered even when it is not in that strip.
                                        Row(
                                            modifier = Modifier.fillMaxWidth(),
                                            horizontalArrangement = Arrangement.SpaceBetween
                                        ) {
                                            // Zero content padding and a 28dp height keep the
                                            // buttons compact inside the bubble.
                                            TextButton(
                                                onClick = { onOpenOrderDetail(relatedOrder.idOrder) },
                                                contentPadding = PaddingValues(0.dp),
                                                modifier = Modifier.height(28.dp)
                                            ) {
                                                // The label is navy on admin bubbles and white on
                                                // customer bubbles.
                                                Text("Lihat Detail", style = MaterialTheme.typography.labelSmall, color = if (msg.senderRole == "ADMIN") NavyPrimary else Color.White)
                                            }

                                            TextButton(
                                                onClick = { onReorderOrder(relatedOrder) },
                                                contentPadding = PaddingValues(0.dp),
                                                modifier = Modifier.height(28.dp)
                                            ) {
                                                // The label color follows the same admin-or-customer
                                                // split as the other buttons.
                                                Text("Pesan Ulang 🔁", style = MaterialTheme.typography.labelSmall, color = if (msg.senderRole == "ADMIN") WhatsAppGreen else Color.White)
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        // Quick Chat action chips
        LazyRow(
            contentPadding = PaddingValues(horizontal = 14.dp, vertical = 6.dp),
            horizontalArrangement = Arrangement.spacedBy(8.dp)
        ) {
            // A chip sends its fixed prompt at once with the current reply mode. It bypasses the
            // text field and leaves any draft in textInput untouched. The prompts are non-blank,
            // so no blank check is needed here.
            items(quickPrompts.size) { index ->
                val prompt = quickPrompts[index]
                // Only the label color is overridden, so the chip keeps its default container and
                // border colors.
                AssistChip(
                    onClick = {
                        // Send the prompt immediately
                        onSendMessage(prompt, replyAsAdmin)
                    },
                    label = {
                        Text(prompt, style = MaterialTheme.typography.labelSmall)
                    },
                    colors = AssistChipDefaults.assistChipColors(
                        labelColor = NavyPrimary
                    )
                )
            }
        }

        // Input field & Send Button
        Surface(
            color = MaterialTheme.colorScheme.surface,
            tonalElevation = 4.dp,
            shadowElevation = 6.dp
        ) {
            // The mode row, when shown, sits above the text field inside the same elevated
            // surface.
            Column(
                modifier = Modifier.padding(horizontal = 12.dp, vertical = 8.dp)
            ) {
                // The mode switch is composed only for a logged-in admin. The label shows which
                // role the next message will be sent as.
                if (isAdminLoggedIn) {
                    Row(
                        modifier = Modifier.fillMaxWidth(),
                        horizontalArrangement = Arrangement.SpaceBetween,
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        Text(
                            text = if (replyAsAdmin) "Mode Balas sebagai Admin CS" else "Mode Chat sebagai Pelanggan",
                            style = MaterialTheme.typography.labelSmall,
                            color = NavyPrimary,
                            fontWeight = FontWeight.SemiBold
                        )
                        // Toggling writes straight into replyAsAdmin, which both the send button
                        // and the chips read.
                        Switch(
                            checked = replyAsAdmin,
                            onCheckedChange = { replyAsAdmin = it }
                        )
                    }
                }

                Row(
                    modifier = Modifier.fillMaxWidth(),
                    verticalAlignment = Alignment.CenterVertically,
                    horizontalArrangement = Arrangement.spacedBy(8.dp)
                ) {
                    // singleLine stops Enter from inserting a line break. The test tag lets UI
                    // tests find this field.
                    OutlinedTextField(
                        value = textInput,
                        onValueChange = { textInput = it },
                        modifier = Modifier
                            .weight(1f)
                            .testTag("chat_message_input"),
                        placeholder = { Text("Ketik pesan...") },
                        singleLine = true,
                        shape = RoundedCornerShape(24.dp)
                    )

                    // The send button carries its own test tag, chat_send_button, so UI tests can
                    // click it alongside the input field.
                    FilledIconButton(
                        onClick = {
                            if (textInput.isNotBlank()) {
                                // The text is sent untrimmed, so "  halo " goes out with its
                                // spaces. Whitespace-only input fails isNotBlank, and then nothing
                                // is sent or cleared.
                                onSendMessage(textInput, replyAsAdmin)
                                // The draft is cleared only after the callback returns, and only
                                // when a message was actually sent.
                                textInput = ""
                            }
                        },
                        modifier = Modifier
                            .size(48.dp)
                            .testTag("chat_send_button"),
                        colors = IconButtonDefaults.filledIconButtonColors(
                            containerColor = NavyPrimary,
                            contentColor = Color.White
                        )
                    ) {
                        // The contentDescription gives screen readers a label for the icon-only
                        // button.
                        Icon(imageVector = Icons.Filled.Send, contentDescription = "Kirim")
                    }
                }
            }
        }
    }
}
