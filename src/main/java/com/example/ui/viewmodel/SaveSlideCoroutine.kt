/*
 * Gives a slide its sort position, saves it through the repository with the active admin
 * credentials, then shows a message saying how the save went.
 */
package com.example.ui.viewmodel

import com.example.data.local.HomeSlideEntity

suspend fun saveSlideCoroutine(
    slide: HomeSlideEntity,
    model: JuraganViewModel
) {
    // New slides go after the current last one; existing slides keep their position
    val nextSortOrder = if (slide.slideId == 0) {
        (model.allSlides.value.maxOfOrNull { it.sortOrder } ?: -1) + 1
    } else {
        slide.sortOrder
    }
    val (aEmail, aPass) = model.activeAdminCreds()
    val toSave = slide.copy(sortOrder = nextSortOrder)
    val ok = model.repository.saveSlide(toSave, aEmail, aPass)
    // The suffix is chosen by whether saveSlide returned true.
    model.showMessage("Slide '${slide.title}' disimpan" + (if (ok) " & tersinkron ke cPanel" else " (tersimpan lokal)"))
}
