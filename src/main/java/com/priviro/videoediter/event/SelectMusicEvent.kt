/*
 * Carries a selected track's name, path, and start and end times.
 */
package com.priviro.videoediter.event

data class SelectMusicEvent(
        var musicName: String?,
        var musicPath: String?,
        var startTime: Long,
        var endTime: Long
)
