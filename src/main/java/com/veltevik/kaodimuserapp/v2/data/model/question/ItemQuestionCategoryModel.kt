package com.veltevik.kaodimuserapp.v2.data.model.question

/**
 * A category of items in a multi-item question, with how many of its items are chosen.
 */
class ItemQuestionCategoryModel(val item_label_text: String, val selectedItemCount: Int) {
    fun hasItemSelected(): Boolean = selectedItemCount > 0
}
