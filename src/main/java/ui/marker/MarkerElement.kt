package ui.marker

import ui.semantics.AnchorMarker

/** A semantics marker that anchors a node (the last one in a chain is the node's anchor). */
interface MarkerElement : AnchorMarker
