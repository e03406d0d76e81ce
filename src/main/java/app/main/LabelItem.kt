package app.main

/**
 * An item shown by its [label] (app.ui.compose.SwitchedFunction0 case 23 hands the clicked item's
 * label to its callback).
 */
interface LabelItem {
    val label: String
}
