#!/usr/bin/env bash
# The start: builds, starts the server replacement, then MainActivity under Robolectric (the app's host here) with the server setting pointing at it, and writes what the first screen shows to target/start/.
set -euo pipefail
cd "$(dirname "$0")/../.."
mvn -B -q test-compile
mvn -B -q dependency:build-classpath -Dmdep.outputFile=target/start-cp.txt -Dmdep.includeScope=test
cp="target/test-classes:target/classes:$(cat target/start-cp.txt):target/test-aar/classes.jar"
out=target/start
rm -rf "$out" && mkdir -p "$out/server"
java -cp "$cp" server.AppServer "$out/server" &
server=$!
trap 'kill $server' EXIT
while [ ! -s "$out/server/origin" ]; do kill -0 $server; sleep 0.2; done
setting=(-Depolar.server="$(cat "$out/server/origin")" -Depolar.server.ca="$out/server/server-ca.pem" -Depolar.start.out="$out")
# Native graphics (a true picture of the screen) loads on x86 only; elsewhere the app runs in legacy graphics.
host=(-Xmx4g -Drobolectric.usePreinstrumentedJars=false -Drobolectric.graphicsMode=LEGACY)
if [ "$(uname -m)" = x86_64 ]; then
    host=(-Xmx4g -Drobolectric.usePreinstrumentedJars=false -Drobolectric.graphicsMode=NATIVE --add-opens java.base/java.io=ALL-UNNAMED)
fi
java "${host[@]}" "${setting[@]}" -cp "$cp" org.junit.runner.JUnitCore com.torteren.photo.epolar.AppStart
