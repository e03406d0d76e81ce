package icons

import com.drametro.memorize.R

/** The drawable that the profile image shows while it loads and when it fails (tinted by the caller). */
fun profilePlaceholderIcon(): Int = R.drawable.ic_profile_placeholder
