/*
 * Request parameters that report playback progress for one section: the current play duration,
 * learnStatus and vodCourseChapterSectionsId. All three are ints that stay 0 until set, and the
 * class does not fix the duration's unit.
 */
package com.ixvero.teaparty.demand.model;

import com.ixvero.teaparty.base.BaseResult;

public class DemandSyncVideoTimeDto extends BaseResult {
    private int currentPlayVideoDuration;
    private int learnStatus;
    private int vodCourseChapterSectionsId;

    public void setCurrentPlayVideoDuration(int currentPlayVideoDuration) {
        this.currentPlayVideoDuration = currentPlayVideoDuration;
    }

    public void setLearnStatus(int learnStatus) {
        this.learnStatus = learnStatus;
    }

    public void setVodCourseChapterSectionsId(int vodCourseChapterSectionsId) {
        this.vodCourseChapterSectionsId = vodCourseChapterSectionsId;
    }
}
