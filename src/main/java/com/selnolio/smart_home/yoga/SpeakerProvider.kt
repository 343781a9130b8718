/*
 * YogaSpeakerBottomSheetFragment asks its parent for this; null means no speaker.
 */
package com.selnolio.smart_home.yoga

/** A screen that holds the yoga speaker's manager, for the speaker sheet it opens. */
interface SpeakerProvider {
    fun getSpeakerManager(): YogaSpeakerManager?
}
