// Stands in for a phone's own content under the start host (README "Start"): its media store (MediaStore, authority
// "media") over the shared storage, its contacts (ContactsContract, "com.android.contacts") and its camera / file app
// (ACTION_IMAGE_CAPTURE, ACTION_VIDEO_CAPTURE, ACTION_GET_CONTENT), from the device folder's media/ and contacts.json.
package standin.host

import android.app.Activity
import android.app.Application
import android.content.ComponentName
import android.content.ContentProvider
import android.content.ContentResolver
import android.content.ContentUris
import android.content.ContentValues
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.database.Cursor
import android.database.sqlite.SQLiteDatabase
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.media.MediaMetadataRetriever
import android.net.Uri
import android.os.Bundle
import android.os.CancellationSignal
import android.os.Environment
import android.os.ParcelFileDescriptor
import android.provider.ContactsContract
import android.provider.MediaStore
import android.webkit.MimeTypeMap
import android.widget.TextView
import java.io.File
import java.io.FileNotFoundException
import org.json.JSONArray
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowEnvironment

/**
 * Calls to install must come before the program touches the media store or contacts, because each
 * provider reads its content once, in onCreate, when install sets it up.
 */
object DeviceContent {
    /** What the device folder holds besides the app's storage. */
    val OWN = setOf("media", "contacts.json")
    /**
     * The camera / file app is registered under this package, not the program's own, so the
     * program's capture and pick intents resolve to another app.
     */
    const val APPS = "standin.host.device"

    /** The device folder's pictures and videos lie in the shared storage's camera folder, as a phone's camera leaves them. */
    fun install(device: File?) {
        // one shared storage, mounted (Robolectric's public folders and its storage root are two folders, unmounted)
        val storage = RuntimeEnvironment.getTempDirectory().createIfNotExists("storage")
        // Root and public folder are made the same folder, so DCIM/Camera lies under the root that
        // MediaProvider walks and reads back through Environment.getExternalStorageDirectory.
        ShadowEnvironment.setExternalStorageDirectory(storage)
        ShadowEnvironment.setExternalStoragePublicDirectory(storage)
        // Without the mounted state, the shared storage reports itself unavailable.
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED)
        // For example, storage/DCIM/Camera, the folder the copied pictures and videos land in.
        val camera = File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM), "Camera")
        // With no device folder, or one without media, listFiles gives null and nothing is copied;
        // copyTo makes the Camera folder when it is missing.
        device?.let { File(it, "media") }?.listFiles()?.forEach { it.copyTo(File(camera, it.name), overwrite = true) }
        // Stays null when there is no contacts.json; the provider then starts with no contacts.
        ContactsProvider.json = device?.let { File(it, "contacts.json") }?.takeIf(File::isFile)?.readText()
        // The files must already be copied here: creating the provider runs its onCreate, which
        // scans the storage once.
        Robolectric.setupContentProvider(MediaProvider::class.java, MediaStore.AUTHORITY)
        // The json field is read in this provider's onCreate, so it has to be set on the line
        // above first.
        Robolectric.setupContentProvider(ContactsProvider::class.java, ContactsContract.AUTHORITY)
        // the camera / file app, a package of its own beside the program
        val pm = shadowOf(RuntimeEnvironment.getApplication().packageManager)
        // The package has to exist before an activity of it can be added.
        pm.installPackage(PackageInfo().apply { packageName = APPS; applicationInfo = ApplicationInfo().apply { packageName = APPS } })
        val component = ComponentName(APPS, CameraApp::class.java.name)
        pm.addActivityIfNotPresent(component)
        for (action in listOf(MediaStore.ACTION_IMAGE_CAPTURE, MediaStore.ACTION_VIDEO_CAPTURE)) {
            // CATEGORY_DEFAULT is needed for an implicit startActivity to match the filter.
            pm.addIntentFilterForActivity(component, IntentFilter(action).apply { addCategory(Intent.CATEGORY_DEFAULT) })
        }
        pm.addIntentFilterForActivity(component, IntentFilter(Intent.ACTION_GET_CONTENT).apply {
            addCategory(Intent.CATEGORY_DEFAULT)
            addCategory(Intent.CATEGORY_OPENABLE)
            addDataType("*/*")
        })
    }

    /** The media store's files at the end (what the program saved among them) go to [to]. */
    fun saveMedia(app: Application, to: File) {
        // Goes through the collection URI, so items still pending are left out. Each file is
        // copied flat by name into the target, so files with one name from different folders
        // overwrite each other, and the last one copied wins.
        app.contentResolver.query(MediaStore.Files.getContentUri("external"), arrayOf(MediaStore.MediaColumns.DATA), null, null, null)?.use { c ->
            while (c.moveToNext()) File(c.getString(0)).takeIf(File::isFile)?.let { it.copyTo(File(to, it.name), overwrite = true) }
        }
    }
}

/** The device's media store: one table of the shared storage's files, as the media scanner finds them and apps add them. */
class MediaProvider : ContentProvider() {
    /**
     * An in-memory database that lives only as long as the provider, so nothing carries over
     * between runs.
     */
    private lateinit var db: SQLiteDatabase
    /**
     * Read on every use, so it follows the folder install set before the provider was created.
     */
    private val root: File get() = Environment.getExternalStorageDirectory()

    /** The rows a URI names: where, its parameters, the media type of its collection, the item's id. */
    private class Scope(val where: String, val args: List<String>, val mediaType: Int?, val id: Long?)

    override fun onCreate(): Boolean {
        db = SQLiteDatabase.create(null)
        // Columns carry the media store's own names, so callers' projections, selections and sort
        // orders work unchanged. The unique _data gives each path at most one row. The scan below
        // skips every folder named Android at any depth, and inserts files sorted by path, so ids
        // follow path order.
        db.execSQL(
            "CREATE TABLE files (_id INTEGER PRIMARY KEY AUTOINCREMENT, _data TEXT UNIQUE, _size INTEGER, _display_name TEXT, title TEXT, " +
                "mime_type TEXT, media_type INTEGER, relative_path TEXT, bucket_id INTEGER, bucket_display_name TEXT, volume_name TEXT, " +
                "date_added INTEGER, date_modified INTEGER, datetaken INTEGER, width INTEGER, height INTEGER, orientation INTEGER DEFAULT 0, " +
                "duration INTEGER, is_pending INTEGER DEFAULT 0, owner_package_name TEXT)"
        )
        // the scanner: every file of the shared storage but the apps' own folders
        root.walkTopDown().onEnter { it.name != "Android" }.filter(File::isFile).sortedBy(File::getPath).forEach { file ->
            db.insert("files", null, scan(file).apply { put(MediaStore.MediaColumns.DATE_ADDED, file.lastModified() / 1000) })
        }
        // The date added of scanned files is the file's modification time in seconds.
        return true
    }

    /** What the scanner reads of a file: place, name, kind, size, time, picture or video size. */
    private fun scan(file: File) = ContentValues().apply {
        // The MIME type comes from the extension alone; the content is never read for it.
        val mime = mimeOf(file.name)
        val type = mediaTypeOf(mime)
        put(MediaStore.MediaColumns.DATA, file.path)
        put(MediaStore.MediaColumns.SIZE, file.length())
        put(MediaStore.MediaColumns.DISPLAY_NAME, file.name)
        put(MediaStore.MediaColumns.TITLE, file.nameWithoutExtension)
        put(MediaStore.MediaColumns.MIME_TYPE, mime)
        put(MediaStore.Files.FileColumns.MEDIA_TYPE, type)
        // For example, storage/DCIM/Camera/a.jpg gives "DCIM/Camera/", with a trailing slash as on
        // a device.
        put(MediaStore.MediaColumns.RELATIVE_PATH, file.parentFile!!.relativeTo(root).path + "/")
        // Hashing the lowercased parent path gives every file of one folder the same bucket,
        // however the path is cased.
        put(MediaStore.MediaColumns.BUCKET_ID, file.parentFile!!.path.lowercase().hashCode())
        put(MediaStore.MediaColumns.BUCKET_DISPLAY_NAME, file.parentFile!!.name)
        put(MediaStore.MediaColumns.VOLUME_NAME, MediaStore.VOLUME_EXTERNAL_PRIMARY)
        put(MediaStore.MediaColumns.DATE_MODIFIED, file.lastModified() / 1000)
        // Date taken is in milliseconds, unlike the modification date just above, which is in
        // seconds.
        put(MediaStore.MediaColumns.DATE_TAKEN, file.lastModified())
        // Empty files, such as the ones insert makes, get no width, height or duration.
        if (type == MediaStore.Files.FileColumns.MEDIA_TYPE_IMAGE && file.length() > 0) {
            // Decodes the bounds only, so no pixels are loaded; when decoding gives no positive
            // width, no size is stored.
            val o = BitmapFactory.Options().apply { inJustDecodeBounds = true }
            file.inputStream().use { BitmapFactory.decodeStream(it, null, o) }
            if (o.outWidth > 0) { put(MediaStore.MediaColumns.WIDTH, o.outWidth); put(MediaStore.MediaColumns.HEIGHT, o.outHeight) }
        } else if (type == MediaStore.Files.FileColumns.MEDIA_TYPE_VIDEO && file.length() > 0) {
            val r = MediaMetadataRetriever()
            try {
                r.setDataSource(file.path)
                // The retriever reports duration in milliseconds as a string.
                r.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION)?.let { put(MediaStore.MediaColumns.DURATION, it.toLong()) }
                r.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH)?.let { put(MediaStore.MediaColumns.WIDTH, it.toInt()) }
                r.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT)?.let { put(MediaStore.MediaColumns.HEIGHT, it.toInt()) }
            } catch (e: RuntimeException) {
                // a file no player reads keeps no duration, as on a device
            } finally {
                r.release()
            }
        }
    }

    /**
     * The extension after the last dot, lowercased, so "IMG.JPG" gives image/jpeg; a name with no
     * dot or an unknown extension gives application/octet-stream.
     */
    private fun mimeOf(name: String) =
        MimeTypeMap.getSingleton().getMimeTypeFromExtension(name.substringAfterLast('.', "").lowercase()) ?: "application/octet-stream"

    /**
     * Chosen by the part before the slash, so "video/mp4" gives MEDIA_TYPE_VIDEO and anything not
     * image, video or audio gives MEDIA_TYPE_NONE.
     */
    private fun mediaTypeOf(mime: String) = when (mime.substringBefore('/')) {
        "image" -> MediaStore.Files.FileColumns.MEDIA_TYPE_IMAGE
        "video" -> MediaStore.Files.FileColumns.MEDIA_TYPE_VIDEO
        "audio" -> MediaStore.Files.FileColumns.MEDIA_TYPE_AUDIO
        else -> MediaStore.Files.FileColumns.MEDIA_TYPE_NONE
    }

    /** content://media/<volume>/file[/id], …/images|video|audio/media[/id]. */
    private fun scope(uri: Uri): Scope? {
        val s = uri.pathSegments
        // "external" is mapped to the primary volume, which is the one scan stores, so such URIs
        // match rows; other volume names pass through and match no scanned row.
        val volume = when (val v = s.getOrNull(0)) { MediaStore.VOLUME_EXTERNAL -> MediaStore.VOLUME_EXTERNAL_PRIMARY; null -> return null; else -> v }
        val (type, rest) = when {
            s.getOrNull(1) == "file" -> null to s.drop(2)
            // Any other collection name, or any other URI shape, gives null, which callers turn
            // into a null cursor, 0 rows or an exception.
            s.getOrNull(2) == "media" -> when (s[1]) {
                "images" -> MediaStore.Files.FileColumns.MEDIA_TYPE_IMAGE
                "video" -> MediaStore.Files.FileColumns.MEDIA_TYPE_VIDEO
                "audio" -> MediaStore.Files.FileColumns.MEDIA_TYPE_AUDIO
                else -> return null
            } to s.drop(3)
            else -> return null
        }
        // A last segment that is not a number gives no id, so the URI is handled as its
        // collection.
        val id = rest.firstOrNull()?.toLongOrNull()
        val where = mutableListOf("volume_name=?")
        val args = mutableListOf(volume)
        type?.let { where += "media_type=?"; args += it.toString() }
        // a collection leaves out the items still being written; an item is found by its id
        if (id != null) { where += "_id=?"; args += id.toString() } else where += "is_pending=0"
        return Scope(where.joinToString(" AND "), args, type, id)
    }

    /**
     * The caller's selection is put in parentheses, so an OR in it cannot reach past the URI's
     * scope. Scope arguments come first, in the order their placeholders appear in the SQL.
     */
    private fun select(uri: Uri, projection: Array<String>?, selection: String?, args: Array<String>?, group: String?, sort: String?, limit: String?): Cursor? {
        val scope = scope(uri) ?: return null
        val sql = StringBuilder("SELECT ").append(projection?.joinToString() ?: "*").append(" FROM files WHERE ").append(scope.where)
        if (!selection.isNullOrBlank()) sql.append(" AND (").append(selection).append(')')
        if (!group.isNullOrBlank()) sql.append(" GROUP BY ").append(group)
        if (!sort.isNullOrBlank()) sql.append(" ORDER BY ").append(sort)
        if (!limit.isNullOrBlank()) sql.append(" LIMIT ").append(limit)
        // Observers of the URI hear of the notifyChange calls that insert, update and delete make.
        return db.rawQuery(sql.toString(), (scope.args + args.orEmpty()).toTypedArray()).apply { setNotificationUri(context!!.contentResolver, uri) }
    }

    /**
     * The older query form has no grouping or limit.
     */
    override fun query(uri: Uri, projection: Array<String>?, selection: String?, selectionArgs: Array<String>?, sortOrder: String?) =
        select(uri, projection, selection, selectionArgs, null, sortOrder, null)

    /**
     * An explicit SQL sort order wins; otherwise each sort column gets DESC when the direction is
     * descending, so [date_added, _id] gives "date_added DESC, _id DESC".
     */
    override fun query(uri: Uri, projection: Array<String>?, queryArgs: Bundle?, cancellationSignal: CancellationSignal?): Cursor? {
        val a = queryArgs ?: Bundle.EMPTY
        val desc = a.getInt(ContentResolver.QUERY_ARG_SORT_DIRECTION) == ContentResolver.QUERY_SORT_DIRECTION_DESCENDING
        val sort = a.getString(ContentResolver.QUERY_ARG_SQL_SORT_ORDER)
            ?: a.getStringArray(ContentResolver.QUERY_ARG_SORT_COLUMNS)?.joinToString { if (desc) "$it DESC" else it }
        // An SQL limit wins; otherwise a non-negative QUERY_ARG_LIMIT of 10 with no offset gives
        // "10 OFFSET 0". An offset without a limit is ignored.
        val limit = a.getString(ContentResolver.QUERY_ARG_SQL_LIMIT)
            ?: a.getInt(ContentResolver.QUERY_ARG_LIMIT, -1).takeIf { it >= 0 }?.let { "$it OFFSET ${a.getInt(ContentResolver.QUERY_ARG_OFFSET)}" }
        return select(uri, projection, a.getString(ContentResolver.QUERY_ARG_SQL_SELECTION), a.getStringArray(ContentResolver.QUERY_ARG_SQL_SELECTION_ARGS),
            a.getString(ContentResolver.QUERY_ARG_SQL_GROUP_BY), sort, limit)
    }

    /**
     * Ids and paths of the rows that update, delete and openFile act on. Collection URIs skip
     * pending items, while an item URI finds its row whatever its pending state.
     */
    private fun files(scope: Scope, selection: String?, args: Array<String>?): List<Pair<Long, File>> {
        val where = scope.where + if (selection.isNullOrBlank()) "" else " AND ($selection)"
        return db.query("files", arrayOf("_id", "_data"), where, (scope.args + args.orEmpty()).toTypedArray(), null, null, null).use { c ->
            generateSequence { if (c.moveToNext()) c.getLong(0) to File(c.getString(1)) else null }.toList()
        }
    }

    /**
     * Collection URIs get null; an item gets the MIME type stored in its row, or null when no row
     * has that id.
     */
    override fun getType(uri: Uri): String? {
        val scope = scope(uri)?.takeIf { it.id != null } ?: return null
        return db.query("files", arrayOf("mime_type"), scope.where, scope.args.toTypedArray(), null, null, null).use { if (it.moveToFirst()) it.getString(0) else null }
    }

    /** A new item: its file is made under its relative path (Pictures/, Movies/… by kind), with a name of its own. */
    override fun insert(uri: Uri, values: ContentValues?): Uri {
        // Item URIs and unknown URIs are refused; only a collection takes new items.
        val scope = scope(uri)?.takeIf { it.id == null } ?: throw UnsupportedOperationException("Unknown or unsupported URL: $uri")
        val v = ContentValues(values ?: ContentValues())
        // With neither a display name nor a title, the current time in milliseconds becomes the
        // name.
        var name = v.getAsString(MediaStore.MediaColumns.DISPLAY_NAME) ?: v.getAsString(MediaStore.MediaColumns.TITLE) ?: System.currentTimeMillis().toString()
        val mime = v.getAsString(MediaStore.MediaColumns.MIME_TYPE)?.takeUnless { '*' in it } ?: mimeOf(name)
        // A name without a dot gets the extension of its MIME type, so "photo" as image/jpeg
        // becomes "photo.jpg".
        if ('.' !in name) MimeTypeMap.getSingleton().getExtensionFromMimeType(mime)?.let { name += ".$it" }
        // The collection's kind wins over the MIME type: an insert into images/media is always an
        // image.
        val type = scope.mediaType ?: mediaTypeOf(mime)
        // Slashes at both ends are trimmed, so "DCIM/Camera/" and "/DCIM/Camera" name the same
        // folder.
        val dir = v.getAsString(MediaStore.MediaColumns.RELATIVE_PATH)?.trim('/') ?: when (type) {
            MediaStore.Files.FileColumns.MEDIA_TYPE_IMAGE -> Environment.DIRECTORY_PICTURES
            MediaStore.Files.FileColumns.MEDIA_TYPE_VIDEO -> Environment.DIRECTORY_MOVIES
            MediaStore.Files.FileColumns.MEDIA_TYPE_AUDIO -> Environment.DIRECTORY_MUSIC
            else -> Environment.DIRECTORY_DOWNLOADS
        }
        var file = File(File(root, dir), name)
        var n = 1
        // Taken names are numbered, so with photo.jpg present the next is "photo (1).jpg", then
        // "photo (2).jpg".
        while (file.exists()) file = File(file.parentFile, "${name.substringBeforeLast('.')} (${n++}).${name.substringAfterLast('.')}")
        file.parentFile!!.mkdirs()
        // The file starts empty, so scan finds size 0 and no dimensions until update reads it
        // again.
        file.createNewFile()
        // Besides the name, MIME type, relative path and pending flag, the caller's values are not
        // stored.
        val row = scan(file).apply {
            put(MediaStore.MediaColumns.MIME_TYPE, mime)
            put(MediaStore.Files.FileColumns.MEDIA_TYPE, type)
            put(MediaStore.MediaColumns.DATE_ADDED, System.currentTimeMillis() / 1000)
            // A row inserted with IS_PENDING 1 is hidden from collection queries until an update
            // sets it back to 0.
            put(MediaStore.MediaColumns.IS_PENDING, v.getAsInteger(MediaStore.MediaColumns.IS_PENDING) ?: 0)
            put(MediaStore.MediaColumns.OWNER_PACKAGE_NAME, callingPackage ?: context!!.packageName)
        }
        // Throws when the row cannot be added, for example a second row for one path.
        val id = db.insertOrThrow("files", null, row)
        context!!.contentResolver.notifyChange(uri, null)
        // The collection URI plus the new id, so images/media and id 7 give …/images/media/7.
        return ContentUris.withAppendedId(uri, id)
    }

    /** The values go in; then the file is read again, as the scanner does once an item is written. */
    override fun update(uri: Uri, values: ContentValues?, selection: String?, selectionArgs: Array<String>?): Int {
        // An unknown URI changes nothing and reports 0.
        val scope = scope(uri) ?: return 0
        val found = files(scope, selection, selectionArgs)
        for ((id, file) in found) {
            val row = ContentValues(values ?: ContentValues())
            // After the caller's values, the size, modification time, width and height read from
            // the file replace any the caller gave, so an item written through openFile shows its
            // real size once updated.
            if (file.isFile) scan(file).valueSet().filter { it.key in SCANNED }.forEach { row.put(it.key, it.value?.toString()) }
            db.update("files", row, "_id=?", arrayOf(id.toString()))
        }
        // Observers are told only when a row matched.
        if (found.isNotEmpty()) context!!.contentResolver.notifyChange(uri, null)
        return found.size
    }

    override fun delete(uri: Uri, selection: String?, selectionArgs: Array<String>?): Int {
        val scope = scope(uri) ?: return 0
        // A row is removed even when its file is already gone or cannot be deleted.
        val found = files(scope, selection, selectionArgs)
        for ((id, file) in found) {
            file.delete()
            db.delete("files", "_id=?", arrayOf(id.toString()))
        }
        if (found.isNotEmpty()) context!!.contentResolver.notifyChange(uri, null)
        return found.size
    }

    override fun openFile(uri: Uri, mode: String): ParcelFileDescriptor {
        // Only item URIs open, and pending items do too, so a caller can write an item before
        // clearing its pending flag; a collection URI or an unknown id gives
        // FileNotFoundException.
        val file = scope(uri)?.takeIf { it.id != null }?.let { files(it, null, null).firstOrNull()?.second }
            ?: throw FileNotFoundException("No item at $uri")
        // Mode strings such as "r", "w" or "rw" map to the matching open flags.
        return ParcelFileDescriptor.open(file, ParcelFileDescriptor.parseMode(mode))
    }

    companion object {
        /**
         * The columns that update takes from the file rather than from the caller.
         */
        private val SCANNED = setOf(MediaStore.MediaColumns.SIZE, MediaStore.MediaColumns.DATE_MODIFIED, MediaStore.MediaColumns.WIDTH, MediaStore.MediaColumns.HEIGHT)
    }
}

/** The device's contacts: contacts.json ([{"name": …, "numbers": [...]}]) as the contacts and their phone rows. */
class ContactsProvider : ContentProvider() {
    /**
     * An in-memory database, filled once from json when the provider is created.
     */
    private lateinit var db: SQLiteDatabase

    /**
     * Column names follow ContactsContract; each contact is also its own raw contact, so
     * contact_id and raw_contact_id carry the same id.
     */
    override fun onCreate(): Boolean {
        db = SQLiteDatabase.create(null)
        db.execSQL("CREATE TABLE contacts (_id INTEGER PRIMARY KEY AUTOINCREMENT, display_name TEXT, has_phone_number INTEGER)")
        db.execSQL("CREATE TABLE data (_id INTEGER PRIMARY KEY AUTOINCREMENT, contact_id INTEGER, raw_contact_id INTEGER, mimetype TEXT, data1 TEXT, data2 INTEGER, display_name TEXT)")
        // With no json there are no contacts.
        val list = JSONArray(json ?: "[]")
        for (i in 0 until list.length()) {
            val person = list.getJSONObject(i)
            // A person without numbers gets has_phone_number 0 and no data rows.
            val numbers = person.optJSONArray("numbers") ?: JSONArray()
            // A person without a name throws JSONException, and creating the provider fails.
            val name = person.getString("name")
            // For example, [{"name": "X", "numbers": ["1", "2"]}] gives contact 1 with
            // has_phone_number 1 and two mobile phone rows whose contact_id is 1.
            val id = db.insert("contacts", null, ContentValues().apply { put("display_name", name); put("has_phone_number", if (numbers.length() > 0) 1 else 0) })
            for (j in 0 until numbers.length()) {
                db.insert("data", null, ContentValues().apply {
                    put("contact_id", id); put("raw_contact_id", id); put("display_name", name)
                    put("mimetype", ContactsContract.CommonDataKinds.Phone.CONTENT_ITEM_TYPE)
                    put("data1", numbers.getString(j)); put("data2", ContactsContract.CommonDataKinds.Phone.TYPE_MOBILE)
                })
            }
        }
        return true
    }

    /** contacts[/id], data, data/phones. */
    override fun query(uri: Uri, projection: Array<String>?, selection: String?, selectionArgs: Array<String>?, sortOrder: String?): Cursor? {
        // contacts gives every contact, contacts/5 the one with _id 5, data every data row, and
        // data/phones only the phone rows; any other path, including contacts/5/data, gives a null
        // cursor.
        val s = uri.pathSegments
        val (table, where, args) = when {
            s.getOrNull(0) == "contacts" && s.size <= 2 -> Triple("contacts", if (s.size == 2) "_id=?" else null, listOfNotNull(s.getOrNull(1)))
            s == listOf("data") -> Triple("data", null, emptyList())
            s == listOf("data", "phones") -> Triple("data", "mimetype=?", listOf(ContactsContract.CommonDataKinds.Phone.CONTENT_ITEM_TYPE))
            else -> return null
        }
        // The fixed condition and the caller's parenthesized selection are joined with AND; when
        // both are missing the result is null, so the query has no WHERE.
        val all = listOfNotNull(where, selection?.takeIf(String::isNotBlank)?.let { "($it)" }).joinToString(" AND ").ifEmpty { null }
        return db.query(table, projection, all, (args + selectionArgs.orEmpty()).toTypedArray(), null, null, sortOrder)
            .apply { setNotificationUri(context!!.contentResolver, uri) }
    }

    /**
     * The contacts are read-only: inserts throw, while updates and deletes match nothing and
     * report 0.
     */
    override fun getType(uri: Uri): String? = null
    override fun insert(uri: Uri, values: ContentValues?): Uri? = throw UnsupportedOperationException("the device's contacts are read here: $uri")
    override fun update(uri: Uri, values: ContentValues?, selection: String?, selectionArgs: Array<String>?) = 0
    override fun delete(uri: Uri, selection: String?, selectionArgs: Array<String>?) = 0

    companion object {
        /**
         * Must be set before the provider is created, since onCreate reads it only once.
         */
        var json: String? = null
    }
}

/**
 * The device's camera / file app: a capture or a pick is answered at once with the first item of the asked kind in the
 * media store (the device folder's media/, by name): written to the caller's EXTRA_OUTPUT where it gives one.
 */
class CameraApp : Activity() {
    /**
     * Answers within onCreate and finishes at once, so the caller gets its result without any
     * input.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val kind = when (intent.action) {
            MediaStore.ACTION_IMAGE_CAPTURE -> "image/%"
            MediaStore.ACTION_VIDEO_CAPTURE -> "video/%"
            else -> (intent.type ?: "*/*").replace("*/*", "%").replace('*', '%')
        }
        // The collection query leaves out pending items, and sorting by _id takes the lowest id;
        // scanned files got their ids in path order, so among camera files this is the first by
        // name.
        val found = contentResolver.query(MediaStore.Files.getContentUri("external"), arrayOf("_id", "media_type", "_display_name"), "mime_type LIKE ?", arrayOf(kind), "_id")?.use { c ->
            if (!c.moveToFirst()) null else {
                // The item is answered with a URI in its own kind's collection, such as
                // …/images/media/3, so the caller sees the URI a device would give for that kind.
                val collection = when (c.getInt(1)) {
                    MediaStore.Files.FileColumns.MEDIA_TYPE_IMAGE -> MediaStore.Images.Media.EXTERNAL_CONTENT_URI
                    MediaStore.Files.FileColumns.MEDIA_TYPE_VIDEO -> MediaStore.Video.Media.EXTERNAL_CONTENT_URI
                    MediaStore.Files.FileColumns.MEDIA_TYPE_AUDIO -> MediaStore.Audio.Media.EXTERNAL_CONTENT_URI
                    else -> MediaStore.Files.getContentUri("external")
                }
                ContentUris.withAppendedId(collection, c.getLong(0)) to c.getString(2)
            }
        }
        // Shows the chosen file's name, or a dash when nothing matched.
        setContentView(TextView(this).apply { text = found?.second ?: "—" })
        if (found == null) {
            // When nothing of the asked kind exists, the caller gets a cancel.
            setResult(RESULT_CANCELED)
        } else {
            val (item, _) = found
            @Suppress("DEPRECATION")
            val output = intent.getParcelableExtra<Uri>(MediaStore.EXTRA_OUTPUT)
            // With EXTRA_OUTPUT given, the item's bytes are copied to the caller's URI through the
            // resolver.
            if (output != null) contentResolver.openInputStream(item)!!.use { i -> contentResolver.openOutputStream(output)!!.use { o -> i.copyTo(o) } }
            when {
                // A picture written to the caller's place is answered with OK and no data, as a
                // camera does.
                intent.action == MediaStore.ACTION_IMAGE_CAPTURE && output != null -> setResult(RESULT_OK)
                // no place given: a small picture in the answer, as a camera gives
                intent.action == MediaStore.ACTION_IMAGE_CAPTURE -> setResult(RESULT_OK, Intent().putExtra("data",
                    contentResolver.openInputStream(item)!!.use(BitmapFactory::decodeStream).let { b -> Bitmap.createScaledBitmap(b, 160, 160 * b.height / b.width, true) }))
                else -> setResult(RESULT_OK, Intent().setData(output ?: item).addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION))
            }
        }
        // Finishing sends the result set above back to the caller.
        finish()
    }
}
