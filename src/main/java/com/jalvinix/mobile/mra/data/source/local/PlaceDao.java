package com.jalvinix.mobile.mra.data.source.local;

import android.arch.b.b.b_2;
import android.arch.b.b.m;
import android.arch.b.b.q;

import com.jalvinix.mobile.mra.data.models.appointment.City;

import java.util.List;

@b_2
public interface PlaceDao {
  @q
  List<City> getPlacesByStateKey(String stateKey);

  @m
  void insertPlaces(List<City> places);

  @q
  void deletePlaces();

  @q
  List<City> getAddressLevelPlace();

}
