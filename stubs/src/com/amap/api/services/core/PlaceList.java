/* Stand-in for the AMap SDK's place data: the small list of places that the stand-in search,
   input tips, reverse geocode and location answer from (name, address, point, phone, type, city). */
package com.amap.api.services.core;

import com.amap.api.maps.AMapUtils;
import com.amap.api.maps.model.LatLng;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;

public final class PlaceList {
    public static final class Place {
        public final String id, name, address, tel, type, typeCode, city;
        public final double lat, lng;

        Place(String id, String name, String address, double lat, double lng, String tel, String type, String typeCode, String city) {
            this.id = id;
            this.name = name;
            this.address = address;
            this.lat = lat;
            this.lng = lng;
            this.tel = tel;
            this.type = type;
            this.typeCode = typeCode;
            this.city = city;
        }
    }

    private static final String BJ = "北京市", SH = "上海市";
    public static final List<Place> PLACES = Arrays.asList(
            new Place("P01", "天安门广场", "北京市东城区东长安街", 39.903182, 116.397755, "", "风景名胜", "110000", BJ),
            new Place("P02", "王府井大街", "北京市东城区王府井大街", 39.914150, 116.410890, "010-65120001", "购物服务", "060000", BJ),
            new Place("P03", "北京西站", "北京市丰台区莲花池东路118号", 39.894730, 116.321900, "010-51826273", "交通设施服务", "150200", BJ),
            new Place("P04", "北京南站", "北京市丰台区永外大街车站路12号", 39.865070, 116.378950, "010-51867999", "交通设施服务", "150200", BJ),
            new Place("P05", "颐和园", "北京市海淀区新建宫门路19号", 39.999982, 116.275461, "010-62881144", "风景名胜", "110000", BJ),
            new Place("P06", "复兴门加油站", "北京市西城区复兴门外大街1号", 39.907400, 116.352300, "010-68510001", "加油站", "010100", BJ),
            new Place("P07", "建国门加油站", "北京市东城区建国门内大街18号", 39.908200, 116.434800, "010-65120202", "加油站", "010100", BJ),
            new Place("P08", "东直门加油站", "北京市东城区东直门外大街2号", 39.941000, 116.433000, "", "加油站", "010100", BJ),
            new Place("P09", "王府井充电桩", "北京市东城区王府井大街138号", 39.913500, 116.411200, "010-65250303", "充电桩", "011100", BJ),
            new Place("P10", "西单充电桩", "北京市西城区西单北大街120号", 39.911000, 116.374000, "", "充电桩", "011100", BJ),
            new Place("P11", "国贸充电桩", "北京市朝阳区建国门外大街1号", 39.909000, 116.459000, "010-65050505", "充电桩", "011100", BJ),
            new Place("P12", "首都国际机场", "北京市顺义区首都机场路", 40.079900, 116.603100, "010-96158", "交通设施服务", "150100", BJ),
            new Place("P13", "外滩", "上海市黄浦区中山东一路", 31.240000, 121.490000, "", "风景名胜", "110000", SH),
            new Place("P14", "人民广场加油站", "上海市黄浦区西藏中路1号", 31.232000, 121.474000, "021-63220001", "加油站", "010100", SH),
            new Place("P15", "徐家汇加油站", "上海市徐汇区虹桥路1号", 31.196000, 121.437000, "", "加油站", "010100", SH),
            new Place("P16", "人民广场充电桩", "上海市黄浦区人民大道200号", 31.231000, 121.472000, "021-63220002", "充电桩", "011100", SH),
            new Place("P17", "新天地充电桩", "上海市黄浦区马当路245号", 31.219000, 121.475000, "", "充电桩", "011100", SH));

    private PlaceList() {
    }

    /** Places whose name, type or address holds the keyword. */
    public static List<Place> matching(String keyword) {
        List<Place> found = new ArrayList<>();
        if (keyword == null || keyword.trim().isEmpty()) return found;
        String k = keyword.trim();
        for (Place p : PLACES) {
            if (p.name.contains(k) || p.type.contains(k) || p.address.contains(k)) found.add(p);
        }
        return found;
    }

    /** True when no city is asked for or the place lies in it ("北京" and "北京市" both match). */
    public static boolean inCity(Place p, String city) {
        return city == null || city.isEmpty() || p.city.contains(city) || city.contains(p.city);
    }

    public static int distance(Place p, double lat, double lng) {
        return (int) AMapUtils.calculateLineDistance(new LatLng(lat, lng), new LatLng(p.lat, p.lng));
    }

    public static void sortByDistance(List<Place> places, double lat, double lng) {
        places.sort(Comparator.comparingInt(p -> distance(p, lat, lng)));
    }

    public static Place nearest(double lat, double lng) {
        List<Place> all = new ArrayList<>(PLACES);
        sortByDistance(all, lat, lng);
        return all.get(0);
    }
}
