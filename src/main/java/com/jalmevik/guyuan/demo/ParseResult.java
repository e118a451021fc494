/*
 * Turns a JSON face detection response into FaceRect objects. It returns null when the input is
 * empty or "ret" is nonzero; otherwise each entry of "face" gives a rectangle from "position" and
 * landmark points from "landmark". On a parse error the stack trace is printed and the array built
 * so far is returned, which can hold null slots.
 */
package com.jalmevik.guyuan.demo;

import android.graphics.Point;
import android.text.TextUtils;

import java.util.Iterator;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONTokener;

public class ParseResult {

	/**
	 * 获取人脸识别结果
	 */
	public static FaceRect[] parseResult(String jsonString){
		if(TextUtils.isEmpty(jsonString)){
			return null;
		}
		FaceRect[] rects = null;
		try{
			JSONTokener tokener	= new JSONTokener(jsonString);

			JSONObject object = new JSONObject(tokener);

			// optInt yields 0 when "ret" is absent, so a response without it is treated as
			// success.
			if(0 != object.optInt("ret")) {
				return null;
			}
			JSONArray faceArray	= object.getJSONArray("face");

			// Example: {"ret":0,"face":[{...},{...}]} gives an array of length 2.
			rects = new FaceRect[faceArray.length()];

			for(int i=0; i<faceArray.length(); i++){ //每个 item
				JSONObject item	= faceArray.getJSONObject(i);
				JSONObject position = item.getJSONObject("position");
				rects[i] = new FaceRect();

				rects[i].bound.left	= position.getInt("left");
				rects[i].bound.top = position.getInt("top");
				rects[i].bound.right = position.getInt("right");
				rects[i].bound.bottom = position.getInt("bottom");

				JSONObject landmarkObj;
				// A missing or malformed landmark is caught for this face only, leaving point null
				// or partly filled while parsing continues.
				try{
					landmarkObj	= faceArray.getJSONObject(i).getJSONObject("landmark");
					int length = landmarkObj.length();
					rects[i].point = new Point[length];
					Iterator<String> keys =landmarkObj.keys(); //获取keys

					int j =0;
					// Points are stored in the order keys() returns them, capped at the key count
					// taken first.
					while (keys.hasNext()&&(j<length)) {
						JSONObject point = landmarkObj.getJSONObject(keys.next());
						rects[i].point[j] = new Point(point.getInt("x"), point.getInt("y"));
						j++;
					}
				}catch(JSONException e){}
			}
		}catch(Exception e){
			e.printStackTrace();
		}

		return rects;
	}
}
