/*
 * Rebuilds one of twenty-six parcelable types, or a fallback, from an Android Parcel, choosing the
 * type by the integer classId fixed at construction. createFromParcel and newArray switch on the
 * same ids, so each id must map to the same type in both. Any id outside 0 to 25 goes to
 * ParcelableFallback. Each case reads fields in exactly the order the matching writer wrote them,
 * because a Parcel carries no field names and one misplaced read shifts every later value.
 */
package unnamed;

import android.content.Intent;
import android.content.IntentSender;
import android.media.MediaDescription;
import android.media.session.MediaSession;
import android.net.Uri;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;
import android.support.v4.media.MediaBrowserCompat;
import android.support.v4.media.MediaDescriptionCompat;
import android.support.v4.media.MediaMetadataCompat;
import android.support.v4.media.RatingCompat;
import android.support.v4.media.session.MediaSessionCompat;
import android.support.v4.media.session.ParcelableVolumeInfo;
import android.support.v4.media.session.PlaybackStateCompat;

import androidx.versionedparcelable.ParcelImpl;

import java.util.Objects;

// One creator class shared by many parcelable types; classId selects the type.
public final class TypedParcelCreator implements Parcelable.Creator {
    /**
     * Selects which type both methods produce; it never changes after construction.
     */
    public final int classId;

    public TypedParcelCreator(int i) {
        this.classId = i;
    }

    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        RemoteInterface remoteInterface;
        Bundle unbundled;
        Uri uri;
        switch (this.classId) {
            case 0:
                // The int code is read first, then a presence flag. A nonzero flag means a
                // serialized Intent follows; zero gives the record a null Intent.
                int code = parcel.readInt();
                return new IntentRecord(parcel.readInt() != 0 ? (Intent) Intent.CREATOR.createFromParcel(parcel) : null, code);
            case 1:
                return new IntHolder(parcel.readInt());
            case 2:
                return new DrmInitDataList(parcel);
            case 3:
                return new ParcelCollection(parcel);
            case 4:
                // The IntentSender is required: getClass throws NullPointerException if it was
                // written as null. The fill-in Intent and two ints follow, read in that order.
                IntentSender intentSender = (IntentSender) parcel.readParcelable(IntentSender.class.getClassLoader());
                intentSender.getClass();
                return new PendingIntentRecord(intentSender, (Intent) parcel.readParcelable(Intent.class.getClassLoader()), parcel.readInt(), parcel.readInt());
            case 5:
                return new ParcelableSession(parcel);
            case 6:
                return new MediaBrowserCompat.MediaItem(parcel);
            case 7:
                // Case 7 hands the framework-to-compat conversion to
                // MediaDescriptionCompat.fromMediaDescription, while case 8 performs it inline below.
                return MediaDescriptionCompat.fromMediaDescription(MediaDescription.CREATOR.createFromParcel(parcel));
            case 8:
                // A null description read from the parcel yields a null result rather than an
                // exception.
                Object created = MediaDescription.CREATOR.createFromParcel(parcel);
                MediaDescriptionCompat mediaDescriptionCompat = null;
                if (created != null) {
                    MediaDescription mediaDescription = (MediaDescription) created;
                    Bundle extras = MediaDescriptionApi.getExtras(mediaDescription);
                    if (extras != null) {
                        unbundled = MediaUtil2.readBundle(extras);
                    } else {
                        unbundled = null;
                    }
                    if (unbundled != null) {
                        uri = (Uri) unbundled.getParcelable("android.support.v4.media.description.MEDIA_URI");
                    } else {
                        uri = null;
                    }
                    // The extras may carry the media URI under MEDIA_URI. If the bundle holds only
                    // that key and NULL_BUNDLE_FLAG (size 2), the extras served only as a carrier
                    // and become null. Otherwise both keys are removed and the rest is kept.
                    // Example: {MEDIA_URI, NULL_BUNDLE_FLAG} gives null extras, while {MEDIA_URI,
                    // x} leaves {x}.
                    if (uri != null) {
                        if (!unbundled.containsKey("android.support.v4.media.description.NULL_BUNDLE_FLAG") || unbundled.size() != 2) {
                            unbundled.remove("android.support.v4.media.description.MEDIA_URI");
                            unbundled.remove("android.support.v4.media.description.NULL_BUNDLE_FLAG");
                        } else {
                            unbundled = null;
                        }
                    }
                    // When the extras supplied no URI, extractUri takes it from the description
                    // itself.
                    if (uri == null) {
                        uri = MediaDescriptionUriHelper.extractUri(mediaDescription);
                    }
                    mediaDescriptionCompat = new MediaDescriptionCompat(MediaDescriptionApi.getMediaId(mediaDescription), MediaDescriptionApi.getTitle(mediaDescription), MediaDescriptionApi.getSubtitle(mediaDescription), MediaDescriptionApi.getDescription(mediaDescription), MediaDescriptionApi.getIconBitmap(mediaDescription), MediaDescriptionApi.getIconUri(mediaDescription), unbundled, uri);
                    // The source framework description is kept on the compat object in field
                    // mDescriptionFramework.
                    mediaDescriptionCompat.mDescriptionFramework = mediaDescription;
                }
                return mediaDescriptionCompat;
            case 9:
                return new ParcelableMediaItem(parcel);
            case 10:
                return new MediaMetadataCompat(parcel);
            case 11:
                return new ParcelableCallback(parcel);
            case 12:
                return new MediaSessionCompat.QueueItem(parcel);
            case 13:
                // requireNonNull throws NullPointerException when no token was written, instead of
                // wrapping null.
                MediaSession.Token token = (MediaSession.Token) parcel.readParcelable(null);
                return new SessionTokenHolder(Objects.requireNonNull(token), null);
            case 14:
                Parcelable parcelable2 = parcel.readParcelable(null);
                return new MediaSessionCompat.Token(parcelable2);
            case 15:
                return new ParcelImpl(parcel);
            case 16:
                return new FloatValue(parcel.readFloat());
            case 17:
                return new IntValue(parcel.readInt());
            case 18:
                return new AnimatedValue(parcel.readLong());
            case 19:
                // The five ints are assigned in the order j, l, m, n, k, which must match the
                // order in which they were written.
                ParcelableVolumeInfo parcelableVolumeInfo = new ParcelableVolumeInfo();
                parcelableVolumeInfo.j = parcel.readInt();
                parcelableVolumeInfo.l = parcel.readInt();
                parcelableVolumeInfo.m = parcel.readInt();
                parcelableVolumeInfo.n = parcel.readInt();
                parcelableVolumeInfo.k = parcel.readInt();
                return parcelableVolumeInfo;
            case 20:
                return new ParcelableSessionInfo(parcel);
            case 21:
                return new PlaybackStateCompat(parcel);
            case 22:
                return new ParcelableLegacy(parcel);
            // The int is read before the float, but the constructor takes the float first.
            // Swapping either the reads or the arguments would mix up the two values. Case 24
            // follows the same rule.
            case 23: {
                int readInt = parcel.readInt();
                float readFloat = parcel.readFloat();
                return new RatingHolder(readFloat, readInt);
            }
            case 24: {
                int readInt = parcel.readInt();
                float readFloat = parcel.readFloat();
                return new RatingCompat(readFloat, readInt);
            }
            case 25:
                BinderHolder binderHolder = new BinderHolder();
                IBinder strongBinder = parcel.readStrongBinder();
                int binderVersion = BinderHelper.VERSION;
                // A null binder gives a holder with a null remote. A binder whose local interface
                // for DESCRIPTOR is a RemoteInterface lives in the same process and is used
                // directly. Any other binder is wrapped in a RemoteInterfaceProxy that keeps it.
                if (strongBinder == null) {
                    remoteInterface = null;
                } else {
                    IInterface localInterface = strongBinder.queryLocalInterface(RemoteInterface.DESCRIPTOR);
                    if (localInterface != null && (localInterface instanceof RemoteInterface)) {
                        remoteInterface = (RemoteInterface) localInterface;
                    } else {
                        RemoteInterfaceProxy remoteInterfaceProxy = new RemoteInterfaceProxy();
                        remoteInterfaceProxy.binder = strongBinder;
                        remoteInterface = remoteInterfaceProxy;
                    }
                }
                binderHolder.remote = remoteInterface;
                return binderHolder;
            // Every unlisted id, negative ones included, reads a ParcelableFallback.
            default:
                return new ParcelableFallback(parcel);
        }
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        switch (this.classId) {
            case 0:
                return new IntentRecord[i];
            case 1:
                return new IntHolder[i];
            case 2:
                return new DrmInitDataList[i];
            case 3:
                return new ParcelCollection[i];
            case 4:
                return new PendingIntentRecord[i];
            case 5:
                return new ParcelableSession[i];
            case 6:
                return new MediaBrowserCompat.MediaItem[i];
            case 7:
                return new MediaDescriptionCompat[i];
            case 8:
                return new MediaDescriptionCompat[i];
            case 9:
                return new ParcelableMediaItem[i];
            case 10:
                return new MediaMetadataCompat[i];
            case 11:
                return new ParcelableCallback[i];
            case 12:
                return new MediaSessionCompat.QueueItem[i];
            case 13:
                return new SessionTokenHolder[i];
            case 14:
                return new MediaSessionCompat.Token[i];
            case 15:
                return new ParcelImpl[i];
            case 16:
                return new FloatValue[i];
            case 17:
                return new IntValue[i];
            case 18:
                return new AnimatedValue[i];
            case 19:
                return new ParcelableVolumeInfo[i];
            case 20:
                return new ParcelableSessionInfo[i];
            case 21:
                return new PlaybackStateCompat[i];
            case 22:
                return new ParcelableLegacy[i];
            case 23:
                return new RatingHolder[i];
            case 24:
                return new RatingCompat[i];
            case 25:
                return new BinderHolder[i];
            default:
                return new ParcelableFallback[i];
        }
    }
}
