#!/usr/bin/env python3
"""Flattens the Android libraries' dependency graph for pom.xml (run by hand when a library is added).

Maven can't resolve the AAR world by itself: library POMs name AARs as jars and pin exact sibling
versions, and the registry serves only some versions. This walks the POMs from the roots below, keeps the
highest version asked for each artifact (the next served one where that version isn't served) and
prints one <dependency> a line: AARs with their transitive graph excluded, jars as Maven resolves them.
"""
import os, re, sys, urllib.request, xml.etree.ElementTree as ET

REPO = "https://repo.maven.apache.org/maven2"
CACHE = os.path.expanduser("~/.m2/repository")
ROOTS = [l.split() for l in open(os.path.join(os.path.dirname(__file__), "android-libs.txt"))
         if l.strip() and not l.startswith("#")]
# Libraries that stubs/ stands in for (the README says why): left out even where another library asks for them.
STOOD_IN = {("com.google.android.gms", "play-services-maps")}


def fetch(path):
    local = os.path.join(CACHE, path)
    if os.path.exists(local):
        return open(local, "rb").read()
    try:
        data = urllib.request.urlopen(f"{REPO}/{path}", timeout=60).read()
    except Exception:
        return None
    os.makedirs(os.path.dirname(local), exist_ok=True)
    open(local, "wb").write(data)
    return data


def served(g, a):
    data = urllib.request.urlopen(f"{REPO}/{g.replace('.', '/')}/{a}/maven-metadata.xml", timeout=60).read()
    return re.findall(r"<version>([^<]+)</version>", data.decode())


def key(v):
    return [int(x) if x.isdigit() else -1 for x in re.split(r"[.-]", v)]


def pom(g, a, v):
    data = fetch(f"{g.replace('.', '/')}/{a}/{v}/{a}-{v}.pom")
    if data is None:
        return None
    return ET.fromstring(re.sub(rb'xmlns="[^"]+"', b"", data, count=1))


wanted, kinds, queue = {}, {}, []
for g, a, v in ROOTS:
    wanted[(g, a)] = v
    queue.append((g, a))
while queue:
    g, a = queue.pop()
    v = wanted[(g, a)]
    versions = served(g, a)
    if v not in versions:
        later = [x for x in versions if key(x) >= key(v) and not re.search("alpha|beta|rc", x, re.I)]
        v = wanted[(g, a)] = min(later, key=key) if later else max(versions, key=key)
    root = pom(g, a, v)
    packaging = root.findtext("packaging") or "jar"
    kinds[(g, a)] = packaging
    if packaging != "aar":
        continue
    for d in root.findall("./dependencies/dependency"):
        if (d.findtext("scope") or "compile") not in ("compile", "runtime"):
            continue
        dg, da = d.findtext("groupId"), d.findtext("artifactId")
        if (dg, da) in STOOD_IN:
            continue
        dv = re.sub(r"[\[\]()]", "", d.findtext("version") or "").split(",")[0].replace("${project.version}", v)
        if not dv or "$" in dv:
            continue
        old = wanted.get((dg, da))
        if old is None or key(dv) > key(old):
            wanted[(dg, da)] = dv
            queue.append((dg, da))

for (g, a), v in sorted(wanted.items()):
    if kinds.get((g, a)) == "aar":
        print(f"    <dependency><groupId>{g}</groupId><artifactId>{a}</artifactId><version>{v}</version><type>aar</type>"
              f"<exclusions><exclusion><groupId>*</groupId><artifactId>*</artifactId></exclusion></exclusions></dependency>")
    else:
        print(f"    <dependency><groupId>{g}</groupId><artifactId>{a}</artifactId><version>{v}</version></dependency>")
