package model

/** The one-value holder of the screen states (b2.a_2) as the reminder settings state names it. */
typealias IdListProvider = b2.a_2
