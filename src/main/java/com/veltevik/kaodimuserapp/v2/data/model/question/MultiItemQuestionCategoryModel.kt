package com.veltevik.kaodimuserapp.v2.data.model.question

/**
 * The page of a multi-item question: its prompt and help text, and one row per category with how
 * many items of it are chosen (all 0 at first).
 */
class MultiItemQuestionCategoryModel(itemLabels: List<ItemLabel>, val prompt: String?, val helptext: String?) {

    val categories: ArrayList<ItemQuestionCategoryModel> =
            itemLabels.mapTo(arrayListOf()) { ItemQuestionCategoryModel(it.label, 0) }

    /** Sets the chosen count of the category with this label; other labels are left alone. */
    fun refreshListWithCount(label: String, count: Int) {
        val index = categories.indexOfFirst { it.item_label_text == label }
        if (index >= 0) {
            categories[index] = ItemQuestionCategoryModel(label, count)
        }
    }
}
