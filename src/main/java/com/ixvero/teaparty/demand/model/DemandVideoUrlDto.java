/*
 * Request parameters that identify one video section by vodCourseId, vodChapterId and
 * vodCourseChapterSectionsId; each is an int that stays 0 when its setter is not called.
 */
package com.ixvero.teaparty.demand.model;

import com.ixvero.teaparty.base.BaseResult;

public class DemandVideoUrlDto extends BaseResult {
    private int vodChapterId;
    private int vodCourseChapterSectionsId;
    private int vodCourseId;

    public void setVodChapterId(int vodChapterId) {
        this.vodChapterId = vodChapterId;
    }

    public void setVodCourseChapterSectionsId(int vodCourseChapterSectionsId) {
        this.vodCourseChapterSectionsId = vodCourseChapterSectionsId;
    }

    public void setVodCourseId(int vodCourseId) {
        this.vodCourseId = vodCourseId;
    }
}
