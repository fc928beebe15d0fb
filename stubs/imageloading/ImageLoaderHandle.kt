// Stands in for Coil's ImageLoader (Coil is not served): an image loader that fetches through the given OkHttp client.
package imageloading

import okhttp3.OkHttpClient

class ImageLoaderHandle(val client: OkHttpClient)
