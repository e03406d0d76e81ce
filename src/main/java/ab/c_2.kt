package ab

/** The template list's state under the name the template-select dialog's lowered body uses. */
typealias c_2 = app.state.Section
