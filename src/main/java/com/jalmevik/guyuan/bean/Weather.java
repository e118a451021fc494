/*
 * Gson fills two parts: current weather (temperature, condition, wind, icon) and air quality
 * (index and level). Lombok generates accessors, and every value stays a string as sent.
 */
package com.jalmevik.guyuan.bean;

import lombok.Data;

/**
 * Weather and air quality at a place (/api/v2/tools/weather/).
 */
@Data
public class Weather {
    private WeatherBean weather;
    private AirBean air;

    @Data
    public static class WeatherBean {
        private String tmp;
        private String cond_txt;
        private String wind_dir;
        private String wind_level;
        private String img;
    }

    @Data
    public static class AirBean {
        private String aqi;
        private String qlty;
    }
}
