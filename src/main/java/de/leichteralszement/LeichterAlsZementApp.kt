package de.leichteralszement

import android.app.Application

/** The Application named in the manifest: creates once what the screens and jobs share. */
class LeichterAlsZementApp : Application()
