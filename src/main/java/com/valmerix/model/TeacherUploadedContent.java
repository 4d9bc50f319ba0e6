package com.valmerix.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

/** The content a teacher uploaded, shown on the teacher's profile. */
public class TeacherUploadedContent implements Serializable {
    @SerializedName("contentList")
    @Expose
    private ArrayList<UploadedTeachcontent> contentList = new ArrayList<>();

    public ArrayList<UploadedTeachcontent> getContentList() {
        return contentList;
    }
}
