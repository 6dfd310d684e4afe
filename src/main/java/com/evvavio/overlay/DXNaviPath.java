/*
 * The data model for a computed route: a DXRouteResult holds DXRoutePath entries, and each path
 * holds an ordered list of DXRouteStep objects. Each travel mode has its own DXRouteStep subclass.
 * Bus and subway steps point to a DXBusPath, whose DXBusStep segments combine walking, bus line,
 * railway and taxi legs with their stations. All fields are public, and the getters return the
 * same objects and lists, so callers that edit a returned list change the model itself. Steps are
 * copied through clone, which creates an instance of the exact subclass and calls copyFrom to push
 * this step's fields into it; each override calls super first and then casts.
 */
package com.evvavio.overlay;

import com.amap.api.navi.model.AMapNaviPath;
import com.amap.api.services.core.LatLonPoint;
import com.evvavio.utlis.DXLatLonPoint;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Serves only as an enclosing namespace with no state of its own, so every nested type is static
 * and is created without an outer instance.
 */
public class DXNaviPath {

	/**
	 * Root of the model: getPaths hands back mPaths itself, so adding to or clearing the returned
	 * list changes this result.
	 */
	public static class DXRouteResult implements Serializable {

		private static final long serialVersionUID = -4174815364827476861L;
		public List<DXRoutePath> mPaths = new ArrayList<DXNaviPath.DXRoutePath>();

		public List<DXRoutePath> getPaths() {
			return mPaths;
		}

	};

	/**
	 * mOutdoorStep stays null until assigned. Distance and duration default to zero and are not
	 * derived from mSteps here, so whoever fills the steps must also set the totals.
	 */
	public static class DXRoutePath implements Serializable {
		private static final long serialVersionUID = -3748990691772530529L;
		public List<DXRouteStep> mSteps = new ArrayList<DXRouteStep>();
		public DXRouteStep mOutdoorStep = null;
		public float mDistance = 0f;
		public long mDuration = 0;

		public List<DXRouteStep> getSteps() {
			return mSteps;
		}

		public DXRouteStep getOutdoorStep() {
			return mOutdoorStep;
		}

		public float getDistance() {
			return mDistance;
		}

		public long getDuration() {
			return mDuration;
		}
	};

	/**
	 * Base step shared by every mode. Its string fields start non-null, but mStartPoint and
	 * mEndPoint start null and must be checked before use.
	 */
	public static class DXRouteStep implements Serializable {
		
		public List<DXLatLonPoint> mPolyline = new ArrayList<DXLatLonPoint>();
		public int mRouteType = -1;
		public String mBDID = "";
		public String mView = "";
		public String mRoad ="";
		public String mInstruction="";
		public String mAction="";
		public String mButtonText ="";
		public int routeState =0;//step状态0默认 1开始2到达3初始偏航
		/**
		 * DXRouteStep.copyFrom does not copy this field. Only DXRouteDriveStep and its subclasses
		 * copy it, so clones of base, bus, subway, indoor-walk and connect steps come back with
		 * -1.
		 */
		public int id=-1;
		public DXPointInfo mStartPoint;
		public DXPointInfo mEndPoint;
		public boolean mHandleLocationTypeChange = false;//LocationType是否发生变化 处理过就为true。默认false 没处理
		
		public List<DXLatLonPoint> getPolyline() {
			return mPolyline;
		}
		
		/**
		 * Writes longitude first, then latitude, joined by a comma.
		 */
		private String LatLonPointToString(LatLonPoint point){
			StringBuilder lineStr = new StringBuilder();
			lineStr.append(point.getLongitude()).append(",").append(point.getLatitude());
			return lineStr.toString();
		}
		
		/**
		 * Joins every polyline point as "lon,lat" with ";" between points, for example two points
		 * give "116.3,39.9;116.4,40.0". An empty polyline yields "".
		 */
		public String getLineStr() {
			if(mPolyline.size() == 0)
				return "";
			
			String lineStr = LatLonPointToString(mPolyline.get(0));
			// Starting from index 1 and putting ";" before each point keeps the separator only
			// between points, with none trailing.
			for(int i = 1; i < mPolyline.size(); i++){
				lineStr += ";";
				lineStr += LatLonPointToString(mPolyline.get(i));
			}
			return lineStr;
		}
		
		public DXPointInfo getStartPoint() {
			return mStartPoint;
		}

		public DXPointInfo getEndPoint() {
			return mEndPoint;
		}

		public String getRoad() {
			return mRoad;
		}

		public String getInstruction() {
			return mInstruction;
		}

		public String getAction() {
			return mAction;
		}
		
		/**
		 * Copies in the direction this → argument: it writes this step's values into object rather
		 * than reading from it. The copy is shallow, so the clone shares the polyline list and
		 * both DXPointInfo objects with this step.
		 */
		public void copyFrom(DXRouteStep object) {
			object.mPolyline = mPolyline;
			object.mRouteType = mRouteType;
			object.mBDID = mBDID;
			object.mView = mView;
			object.mRoad = mRoad;
			object.mInstruction = mInstruction;
			object.mAction = mAction;
			object.mButtonText = mButtonText;
			object.routeState = routeState;
			object.mStartPoint = mStartPoint;
			object.mEndPoint = mEndPoint;
			object.mHandleLocationTypeChange = mHandleLocationTypeChange;
		}

		/**
		 * 克隆一个 DXRouteStep<br>
		 * 如果你需要一个built-in子类，DXRouteStep直接复制与该子类不同，可以override本方法，新建一个子类，并且统一使用 object.XXX = method(XXX)的格式。如果父类不是IndoorStep，则需要先copy父类的成员内容
		 */
		public DXRouteStep clone() {
			// Subclasses override clone with their own type, so that copyFrom's casts in their
			// overrides always receive a matching instance.
			DXRouteStep object = new DXRouteStep();
			copyFrom(object);
			return object;
		}
	}

	/**
	 * One segment of a bus path. Any of mWalk, mBusline, mRailway and mTaxi may be null, depending
	 * on which legs the segment was built with.
	 */
	public static class DXBusStep implements Serializable {
		private static final long serialVersionUID = -572711399427803270L;
		public List<DXLatLonPoint> mPolyline = new ArrayList<DXLatLonPoint>();
		public DXRouteBusWalkItem mWalk;
		public List<DXRouteBusLineItem> mBuslines = new ArrayList<DXRouteBusLineItem>();
		public DXRouteBusLineItem mBusline = null;
		public DXRouteRailwayItem  mRailway ; 
		/**
		 * DXTaxiItem implements Serializable, so mTaxi is written along with the DXBusStep.
		 */
		public DXTaxiItem mTaxi;
		
		public List<DXLatLonPoint> getPolyline() {
			return mPolyline;
		}

		public DXRouteBusWalkItem getWalk() {
			return mWalk;
		}

		public DXTaxiItem getTaxi() {
			return mTaxi;
		}
		
		public DXRouteBusLineItem getBusLine() {
			return mBusline;
		}

		public List<DXRouteBusLineItem> getBusLines() {
			return mBuslines;
		}

		public DXRouteRailwayItem getRailway()
		{
			return mRailway;
		}
	}

	/**
	 * getOrigin and getDestination return the stored DXLatLonPoint values typed as LatLonPoint.
	 * Both points are null until set.
	 */
	public static class DXRouteBusWalkItem implements Serializable {
		private static final long serialVersionUID = 6558415788343434396L;
		public DXLatLonPoint mOrigin;
		public DXLatLonPoint mDestination;
		public float mDistance = 0;
		public long mDuration = 0;
		public List<DXWalkStep> mSteps = new ArrayList<DXWalkStep>();
		
		public LatLonPoint getOrigin() {
			return mOrigin;
		}

		public LatLonPoint getDestination() {
			return mDestination;
		}

		public float getDistance() {
			return mDistance;
		}

		public long getDuration() {
			return mDuration;
		}

		public List<DXWalkStep> getSteps() {
			return mSteps;
		}
	}
	
	/**
	 * A single walking instruction inside a walk or taxi leg. It carries its own polyline and
	 * totals, separate from those of the leg that holds it.
	 */
	public static class DXWalkStep implements Serializable {
		private static final long serialVersionUID = 3302825163841104114L;
		public List<DXLatLonPoint> mPolyline = new ArrayList<DXLatLonPoint>();
		public long mDuration = 0;
		public float mDistance = 0f;
		public String mRoad = "";
		public String mInstruction = "";
		public String mAction = "";
		public String mAssistantAction = "";
		
		public List<DXLatLonPoint> getPolyline() {
			return mPolyline;
		}

		public float getDistance() {
			return mDistance;
		}

		public long getDuration() {
			return mDuration;
		}

		public String getRoad() {
			return mRoad;
		}

		public String getInstruction() {
			return mInstruction;
		}

		public String getAction() {
			return mAction;
		}

		public String getAssistantAction() {
			return mAssistantAction;
		}
	}

	public static class DXPointInfo implements Serializable {
		private static final long serialVersionUID = 1L;
		public DXLatLonPoint mPosition ;
		public String mName = "";
		public String mFloorId = "";
		public String mTargetId="";
		/**
		 * Starts at -1, which lies outside the codes listed beside it.
		 */
		public int mIdType=-1;	//0、fid   exMap  ；1、poiid ； 2、sid ； 3、地名地址
		
		public LatLonPoint getPosition() {
			return mPosition;
		}
		public String getName() {
			return mName;
		}
		public String getFloorId() {
			return mFloorId;
		}

		public String getTargetId() {
			return mTargetId;
		}

		public int getIdType() {
			return mIdType;
		}
	}

	/**
	 * Carries the full transit plan for this step. copyFrom casts its argument to DXRouteBusStep,
	 * so passing any other step class throws ClassCastException. mBusPath is shared by reference,
	 * not duplicated.
	 */
	public static class DXRouteBusStep extends DXRouteStep {
		private static final long serialVersionUID = 4540749535179888047L;
		public DXBusPath mBusPath;
		
		public void copyFrom(DXRouteStep object) {
			super.copyFrom(object);
			DXRouteBusStep busStep = (DXRouteBusStep)object;
			busStep.mBusPath = mBusPath;
		}

		public DXRouteStep clone() {
			DXRouteBusStep object = new DXRouteBusStep();
			copyFrom(object);
			return object;
		}
	}

	public static class DXRouteDriveStep extends DXRouteStep {
		/**
		 * Shared by reference when a step is copied.
		 */
		public  AMapNaviPath naviPath;
		/**
		 * The argument must be a DXRouteDriveStep, or the cast throws.
		 */
		public void copyFrom(DXRouteStep object) {
			super.copyFrom(object);
			// DXRouteDriveStep declares no id, so this copies the base DXRouteStep.id that the
			// base copyFrom skips.
			DXRouteDriveStep busStep = (DXRouteDriveStep)object;
			busStep.naviPath = naviPath;
			busStep.id=id;
		}

		public DXRouteStep clone() {
			DXRouteDriveStep object = new DXRouteDriveStep();
			copyFrom(object);
			return object;
		}
	}
	
	/**
	 * Inherits DXRouteBusStep.copyFrom, so a clone also shares mBusPath; clone is overridden only
	 * to keep the subway type.
	 */
	public static class DXRouteSubwayStep extends DXRouteBusStep {
		private static final long serialVersionUID = 2949583179495880681L;

		public DXRouteStep clone() {
			DXRouteSubwayStep object = new DXRouteSubwayStep();
			copyFrom(object);
			return object;
		}
	}
	
	/**
	 * naviPath and id here hide the fields of the same name in DXRouteDriveStep. copyFrom copies
	 * the parent's fields and then these two, so a clone carries both.
	 */
	public static class DXRouteWalkStep extends DXRouteDriveStep {
		private static final long serialVersionUID = 501279062800652831L;
		/**
		 * Code that holds this step as a DXRouteDriveStep or DXRouteStep reads the parent's
		 * fields, so a value set here is not seen there, and the reverse is also true.
		 */
		public AMapNaviPath naviPath;
		public int id=-1;

		@Override
		public void copyFrom(DXRouteStep object) {
			super.copyFrom(object);
			DXRouteWalkStep step = (DXRouteWalkStep) object;
			step.naviPath = naviPath;
			step.id = id;
		}

		public DXRouteStep clone() {
			DXRouteWalkStep object = new DXRouteWalkStep();
			copyFrom(object);
			return object;
		}
	}


	/**
	 * Uses DXRouteDriveStep.copyFrom unchanged, so a clone shares naviPath and keeps the base id.
	 */
	public static class DXRouteTaxiStep extends DXRouteDriveStep {
		private static final long serialVersionUID = -190498382821296890L;

		public DXRouteStep clone() {
			DXRouteTaxiStep object = new DXRouteTaxiStep();
			copyFrom(object);
			return object;
		}
	}

	/**
	 * Adds no fields and uses the base copyFrom, so a clone carries the base fields, with id reset
	 * to -1.
	 */
	public static class DXRouteIndoorWalkStep extends DXRouteStep {

		private static final long serialVersionUID = -8951841795166634386L;

		public DXRouteStep clone() {
			DXRouteIndoorWalkStep object = new DXRouteIndoorWalkStep();
			copyFrom(object);
			return object;
		}
	}

	/**
	 * The totals are stored as given; they are not summed from mSteps.
	 */
	public static class DXBusPath implements Serializable {
		private static final long serialVersionUID = 5304245235338564708L;
		public float mCost;
		public List<DXBusStep> mSteps = new ArrayList<DXBusStep>();
		public float mDistance;//km
		public float mWalkDistance;//km
		public long  mDuration;//sec
		
		public List<DXBusStep> getSteps() {
			return mSteps;
		}
		public float getCost() {
			return mCost;
		}
		public float getDistance() {
			return mDistance;
		}
		public float getWalkDistance() {
			return mWalkDistance;
		}
		public long getDuration() {
			return mDuration;
		}
	}

    /**
     * Serializable, like the other route models in this file.
     */
    public static class DXTaxiItem implements Serializable {
        /**
         * Shaped like DXRouteBusWalkItem, with mSname added and exposed through getmSname.
         */
        public DXLatLonPoint mOrigin;
        public DXLatLonPoint mDestination;
        public float mDistance = 0;
        public long mDuration = 0;
        public String mSname;
        public List<DXWalkStep> mSteps = new ArrayList<DXWalkStep>();
	    
 	    public LatLonPoint getOrigin() {
 	    	return mOrigin;
 	    }
	    
 	    public LatLonPoint getDestination() {
 	    	return mDestination;
 	    }
	    
	    public float getDistance() {
	    	return mDistance;
	    }
	    
	    public List<DXWalkStep> getSteps() {
	    	return mSteps;
	    }
	    public long getDuration() {
	    	return mDuration;
	    }
	    public String getmSname(){
	    	return mSname;
	    }
    }
    
	/**
	 * getBusLinetype returns mType, and both stations stay null until assigned.
	 */
	public static class DXRouteBusLineItem implements Serializable {
		private static final long serialVersionUID = 479523094079005354L;
		public List<DXLatLonPoint> mPolyline = new ArrayList<DXLatLonPoint>();
		public DXBusStationItem mDepartureBusStation ;
		public DXBusStationItem mArrivalBusStation;
		public String  mBuslineName = "";
		public float mDistance = 0;
		public long mDuration = 0;
		public String mId = "";
		public String mType = "";
		
		public String getBusLineName() {
			return mBuslineName;
		}
		public String getBusLinetype() {
			return mType;
		}
		public float getDistance() {
			return mDistance;
		}
		public long getDuration() {
			return mDuration;
		}
		public List<DXLatLonPoint> getPolyline() {
			return mPolyline;
		}
		public DXBusStationItem getDepartureBusStation() {
			return mDepartureBusStation;
		}
		public DXBusStationItem getArrivalBusStation() {
			return mArrivalBusStation;
		}
		public int getPassStationNum() {
			return 0;
		}
	}
	/**
	 * mSteps and mTrip are reachable only through the public fields or getTrip. The departure and
	 * arrival stops start null, while mViastops starts as an empty list.
	 */
	public static class DXRouteRailwayItem implements Serializable {
		private static final long serialVersionUID = 1235829533694959967L;
		public String  mName = "";
		public String mTrip = "";
		public DXRailwayStationItem mDepartureStop;
		public DXRailwayStationItem mArrivalStop;
		public List<DXRailwayStationItem> mViastops = new ArrayList<DXRailwayStationItem>();
		public List<DXBusStep> mSteps = new ArrayList<DXBusStep>();
		
		public String getName(){
			return mName;
		}

		public String getTrip(){
			return mTrip;
		}
		
		public DXRailwayStationItem getDeparturestop(){
			return mDepartureStop;
		}
		
		public List<DXRailwayStationItem> getViastops(){
			return mViastops;
		}
		
		public DXRailwayStationItem getArrivalstop(){
			return mArrivalStop;
		}
		

	}

	/**
	 * mLocation starts null, so getLatLonPoint can return null.
	 */
	public static class DXBusStationItem implements Serializable {
		private static final long serialVersionUID = 4107456806457246602L;
		public String mBusStationName = "";
		public DXLatLonPoint mLocation;
		public String mId = "";
		
		public String getBusStationName() {
            return mBusStationName;
        }
		public String getId() {
			return mId;
		}
		public LatLonPoint getLatLonPoint() {
	        return mLocation;
	    }
		public int getPassStationNum() {
			return 0;
		}
	}
	
	/**
	 * A stop used as departure, arrival or via point of a railway item; mLocation starts null.
	 */
	public static class DXRailwayStationItem implements Serializable {
		private static final long serialVersionUID = 7308670824858671032L;
		public DXLatLonPoint mLocation ;
		public String mName = "";
		public String mId = "";
		
		public String getName(){
			return mName;
		}

		public String getId(){
			return mId;
		}
		
		public LatLonPoint getLocation(){
			return mLocation;
		}

		public int getPassStationNum() {
			return 0;
		}
	}

	/**
	 * mView hides DXRouteStep.mView. super.copyFrom copies the base mView, then this override
	 * copies the hiding one, so a clone keeps both. Code that holds the step as DXRouteStep reads
	 * the base value.
	 */
	public static class DXRouteABConnectStep extends DXRouteStep {
		private static final long serialVersionUID = 5412091011932720132L;
		public String mTag;
		public String mView;

		@Override
		public void copyFrom(DXRouteStep object) {
			super.copyFrom(object);
			DXRouteABConnectStep step = (DXRouteABConnectStep) object;
			step.mTag = mTag;
			step.mView = mView;
		}

		@Override
		public DXRouteStep clone() {
			DXRouteABConnectStep object = new DXRouteABConnectStep();
			copyFrom(object);
			return object;
		}
	}
	

}
