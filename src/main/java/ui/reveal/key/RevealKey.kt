package ui.reveal.key

/**
 * The key of one revealable item of a guide (a part of a screen that the guide points out in
 * turn): the guide's state keeps its keys in order, the items register their places under them,
 * and the controller reveals them one after another.
 */
interface RevealKey
