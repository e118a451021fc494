/*
 * Holds one detected face: its rectangle and landmark points, both as detected and relative to the
 * original image, plus a confidence score.
 */
package com.jalmevik.guyuan.demo;

import android.graphics.Point;
import android.graphics.Rect;

/*         @explain:FaceRect实体类
 */


public class FaceRect {

    /**
     * 检测到的人脸面部的矩形区域坐标
     */
    public Rect bound;

    /**
     * 相对原始图像的矩形区域坐标
     */
    public Rect raw_bound;

    /**
     * 检测到的人面部的关键点坐标
     */
    public Point[] point;

    /**
     * 相对原始图像的关键点坐标
     */
    public Point[] raw_point;

    /**
     * 置信度
     */
    public float score;

    /**
     * Only the two rectangles are allocated, so point and raw_point stay null until a parser fills
     * them.
     */
    public FaceRect() {
        bound = new Rect();
        raw_bound = new Rect();
    }

    @Override
    public String toString() {
        return bound.toString();
    }

}
