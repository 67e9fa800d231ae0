/*
 * Provides one shared, stateless no-argument function that builds a new CpuAdapter on each call.
 * RealCpuFragment passes INSTANCE to a lazy holder.
 */
package com.master.pro.home.fragment.real;

import app.home.list.CpuAdapter;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CpuAdapterFactory extends Lambda<CpuAdapter> implements Function0<CpuAdapter> {
   public static final CpuAdapterFactory INSTANCE = new CpuAdapterFactory();

   @Override
   public final CpuAdapter invoke() {
      return new CpuAdapter();
   }

   public CpuAdapterFactory() {
      super(0);
   }
}
