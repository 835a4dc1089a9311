# Packages src/main/res into target/resources.ap_ with the ids that R.java gives, and takes the
# classes of androidx.test:monitor out of its AAR for the tests. Called by mvn with the local
# Maven repository and the android-all version.
set -e
mkdir -p target/ids/values
awk '/class/ { t = $6 } / int / { print "<public type=\"" t "\" name=\"" $5 "\" id=\"" $7 "\"/>" }
  BEGIN { print "<resources>" } END { print "</resources>" }' FS='[ ;]+' \
  src/main/java/com/prinevex/ecosystem/R.java > target/ids/values/public.xml
aapt package -f -M src/main/AndroidManifest.xml -S src/main/res -S target/ids --auto-add-overlay \
  -I "$1/org/robolectric/android-all/$2/android-all-$2.jar" -F target/resources.ap_
unzip -oq "$1/androidx/test/monitor/1.8.0/monitor-1.8.0.aar" classes.jar -d target
